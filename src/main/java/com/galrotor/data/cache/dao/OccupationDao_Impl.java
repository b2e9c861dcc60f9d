/*
 * Keeps a list of occupation strings as one text column of occupation_table, using
 * ListTypeConverter to turn the list into text and back. saveOccupationList inserts inside a
 * transaction on the caller's thread. getOccupations returns a Single that queries on subscription
 * and builds one OccupationEntity from the first row.
 */
package com.galrotor.data.cache.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrotor.data.entity.mg.ListTypeConverter;
import com.galrotor.data.entity.mg.OccupationEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OccupationDao_Impl implements OccupationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OccupationEntity> __insertionAdapterOfOccupationEntity;

  // One converter instance is shared by the insert binding and the cursor read, so both directions
  // use the same text form.
  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();

  public OccupationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupationEntity = new EntityInsertionAdapter<OccupationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `occupation_table` (`occupation`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OccupationEntity value) {
        final String _tmp;
        // The list becomes a single string before binding; bindString rejects null, so the
        // converter's output must not be null.
        _tmp = __listTypeConverter.fromStateList(value.getOccupationList());
        statement.bindString(1, _tmp);
      }
    };
  }

  @Override
  public void saveOccupationList(final OccupationEntity occupationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOccupationEntity.insert(occupationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<OccupationEntity> getOccupations() {
    final String _sql = "SELECT * FROM occupation_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<OccupationEntity>() {
      @Override
      public OccupationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final OccupationEntity _result;
          // Only the first row the cursor yields is read; the query has no ORDER BY, so when there
          // are several rows SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            final List<String> _tmpOccupationList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOccupation);
            _tmpOccupationList = __listTypeConverter.toStateList(_tmp);
            _result = new OccupationEntity(_tmpOccupationList);
          } else {
            _result = null;
          }
          // An empty table ends in EmptyResultSetException, which reaches subscribers as an error
          // instead of a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
