/*
 * Stores ReferenceEntity rows in reference_table and lists the rows that belong to one memberId.
 * The constructor prepares the insert adapter and the shared delete statement that these methods
 * reuse. saveReference returns a Single that inserts only when it is subscribed and then emits the
 * new row id, while deleteAll runs at once on the calling thread. getReferences binds the member
 * id when it is called and maps every matching row on each subscription.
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

import com.galrotor.data.entity.mg.ReferenceEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferenceDao_Impl implements ReferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReferenceEntity> __insertionAdapterOfReferenceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReferenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferenceEntity = new EntityInsertionAdapter<ReferenceEntity>(__db) {
      @Override
      protected String createQuery() {
        // Through nullif, a userid of 0 is stored as NULL so it is not written as key 0; OR
        // REPLACE swaps out any row that clashes on a key.
        return "INSERT OR REPLACE INTO `reference_table` (`userid`,`memberId`,`cname`,`mobile`,`whatsapp`,`state`,`lead`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ReferenceEntity value) {
        statement.bindLong(1, value.getUserid());
        statement.bindString(2, value.getMemberId());
        statement.bindString(3, value.getCname());
        statement.bindString(4, value.getMobile());
        statement.bindString(5, value.getWhatsapp());
        statement.bindString(6, value.getState());
        statement.bindString(7, value.getLead());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reference_table";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> saveReference(final ReferenceEntity referenceEntity) {
    // Nothing is written until a subscriber arrives, the row is inserted again on each
    // subscription, and the work runs on whichever thread subscribes.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives back the row id SQLite assigned, boxed as a Long, and the
          // Single emits it once the transaction has ended.
          final Long _result = __insertionAdapterOfReferenceEntity.insertAndReturnId(referenceEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is released in the outer finally even when the delete throws, so the
    // next deleteAll can reuse it.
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
  public Single<List<ReferenceEntity>> getReferences(final String mID) {
    // SQLite matches column names without regard to case, so memberID here refers to the memberId
    // column.
    final String _sql = "SELECT * FROM reference_table WHERE memberID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mID);
    return RxRoom.createSingle(new Callable<List<ReferenceEntity>>() {
      @Override
      public List<ReferenceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfWhatsapp = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          // When no row carries the given member id, the result is an empty list, not an error.
          final List<ReferenceEntity> _result = new ArrayList<ReferenceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReferenceEntity _item;
            final int _tmpUserid;
            _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            final String _tmpCname;
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpWhatsapp;
            _tmpWhatsapp = _cursor.getString(_cursorIndexOfWhatsapp);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpLead;
            _tmpLead = _cursor.getString(_cursorIndexOfLead);
            _item = new ReferenceEntity(_tmpUserid,_tmpMemberId,_tmpCname,_tmpMobile,_tmpWhatsapp,_tmpState,_tmpLead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to its pool only when the callable is garbage collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column is read as a plain int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
