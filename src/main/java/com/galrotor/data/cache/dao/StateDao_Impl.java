/*
 * Saving turns the entity's list into one string with ListTypeConverter and inserts it inside a
 * transaction on the caller's thread. Reading returns a Single that runs the query on subscription
 * and rebuilds a StateEntity from the first row. An empty table makes that Single fail instead of
 * emitting.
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
import com.galrotor.data.entity.mg.StateEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed access to state_table. The whole state list is kept as one converted string per
 * row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();

  public StateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      protected String createQuery() {
        // state is the primary key of state_table, so saving the same converted list again
        // replaces that row; a different list adds another row.
        return "INSERT OR REPLACE INTO `state_table` (`state`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final StateEntity value) {
        final String _tmp;
        _tmp = __listTypeConverter.fromStateList(value.getStateList());
        statement.bindString(1, _tmp);
      }
    };
  }

  @Override
  public void saveStateList(final StateEntity stateEntity) {
    // Every write shares one transaction: endTransaction commits only if setTransactionSuccessful
    // ran, so an insert that throws is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStateEntity.insert(stateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<StateEntity> getStates() {
    final String _sql = "SELECT * FROM state_table";
    // Takes no bind arguments; the query object comes from Room's pool and goes back to it in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<StateEntity>() {
      @Override
      public StateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final StateEntity _result;
          // The query has no ORDER BY, so when the table holds more than one row, SQLite decides
          // which row comes first.
          if(_cursor.moveToFirst()) {
            final List<String> _tmpStateList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpStateList = __listTypeConverter.toStateList(_tmp);
            _result = new StateEntity(_tmpStateList);
          } else {
            _result = null;
          }
          // Rather than emit null, the Single errors with EmptyResultSetException, whose message
          // carries the SQL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the empty-result exception is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The database builder does not have to supply any converter, because ListTypeConverter is
  // constructed in this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
