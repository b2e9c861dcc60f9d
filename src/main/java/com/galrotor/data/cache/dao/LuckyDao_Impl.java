/*
 * Stores and reads rows of lucky_table through the Room database passed to the constructor. The
 * constructor prepares two statements once for reuse: an insert-or-replace adapter for
 * saveLuckyChart and a shared delete statement for deleteAll. Both methods run at once on the
 * caller's thread, each inside its own transaction. getLuckyChart instead returns a Single whose
 * query runs only when it is subscribed, and it maps every cursor row to a LuckyChartEntity.
 */
package com.galrotor.data.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrotor.data.entity.mg.LuckyChartEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LuckyDao_Impl implements LuckyDao {
  private final RoomDatabase __db;

  // Holds the compiled insert, so each save binds ten values into it instead of building the SQL
  // again.
  private final EntityInsertionAdapter<LuckyChartEntity> __insertionAdapterOfLuckyChartEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LuckyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLuckyChartEntity = new EntityInsertionAdapter<LuckyChartEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a lid of 0 into NULL, so an entity with no id set is not stored under key
        // 0; if lid is an integer primary key, SQLite then picks the next rowid. A row that
        // clashes on an existing key is replaced.
        return "INSERT OR REPLACE INTO `lucky_table` (`lid`,`cname`,`g1`,`g2`,`g3`,`g4`,`b1`,`b2`,`b3`,`b4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LuckyChartEntity value) {
        // Positions 1 to 10 follow the column list above; bindString rejects null, so every text
        // getter must return a non-null value or the insert throws.
        statement.bindLong(1, value.getLid());
        statement.bindString(2, value.getCname());
        statement.bindString(3, value.getG1());
        statement.bindString(4, value.getG2());
        statement.bindString(5, value.getG3());
        statement.bindString(6, value.getG4());
        statement.bindString(7, value.getB1());
        statement.bindString(8, value.getB2());
        statement.bindString(9, value.getB3());
        statement.bindString(10, value.getB4());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lucky_table";
        return _query;
      }
    };
  }

  @Override
  public void saveLuckyChart(final LuckyChartEntity luckyChartEntity) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLuckyChartEntity.insert(luckyChartEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and handed back in the outer finally, so a
    // failing delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<LuckyChartEntity>> getLuckyChart() {
    final String _sql = "SELECT * FROM lucky_table";
    // The query takes no bind arguments, and the pooled query object goes back to its pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LuckyChartEntity>>() {
      @Override
      public List<LuckyChartEntity> call() throws Exception {
        // The query runs again on each subscription, so every subscriber gets a fresh read; an
        // empty table yields an empty list rather than an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // and the Single fails.
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "g1");
          final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "g2");
          final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "g3");
          final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "g4");
          final int _cursorIndexOfB1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b1");
          final int _cursorIndexOfB2 = CursorUtil.getColumnIndexOrThrow(_cursor, "b2");
          final int _cursorIndexOfB3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b3");
          final int _cursorIndexOfB4 = CursorUtil.getColumnIndexOrThrow(_cursor, "b4");
          final List<LuckyChartEntity> _result = new ArrayList<LuckyChartEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LuckyChartEntity _item;
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final String _tmpCname;
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
            final String _tmpG1;
            _tmpG1 = _cursor.getString(_cursorIndexOfG1);
            final String _tmpG2;
            _tmpG2 = _cursor.getString(_cursorIndexOfG2);
            final String _tmpG3;
            _tmpG3 = _cursor.getString(_cursorIndexOfG3);
            final String _tmpG4;
            _tmpG4 = _cursor.getString(_cursorIndexOfG4);
            final String _tmpB1;
            _tmpB1 = _cursor.getString(_cursorIndexOfB1);
            final String _tmpB2;
            _tmpB2 = _cursor.getString(_cursorIndexOfB2);
            final String _tmpB3;
            _tmpB3 = _cursor.getString(_cursorIndexOfB3);
            final String _tmpB4;
            _tmpB4 = _cursor.getString(_cursorIndexOfB4);
            _item = new LuckyChartEntity(_tmpLid,_tmpCname,_tmpG1,_tmpG2,_tmpG3,_tmpG4,_tmpB1,_tmpB2,_tmpB3,_tmpB4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
