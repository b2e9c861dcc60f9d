/*
 * Saves and loads a list of problem strings held as a single text column of problem_table.
 * ListTypeConverter flattens the list to text when a ProblemEntity is bound for the insert, and
 * rebuilds the list from the column when it is read. saveProblemList writes at once inside a
 * transaction, while getProblems returns a Single whose query runs at subscription time.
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
import com.galrotor.data.entity.mg.ProblemEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProblemDao_Impl implements ProblemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProblemEntity> __insertionAdapterOfProblemEntity;

  // Used by both bind and call below, so the written and the read text forms come from the same
  // converter.
  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();

  public ProblemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProblemEntity = new EntityInsertionAdapter<ProblemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `problem_table` (`problem`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ProblemEntity value) {
        final String _tmp;
        // Conversion happens before binding; a null result would make bindString throw.
        _tmp = __listTypeConverter.fromStateList(value.getProblemList());
        statement.bindString(1, _tmp);
      }
    };
  }

  @Override
  public void saveProblemList(final ProblemEntity problemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction, so endTransaction rolls back a failing insert instead of leaving
      // it half done.
      __insertionAdapterOfProblemEntity.insert(problemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<ProblemEntity> getProblems() {
    final String _sql = "SELECT * FROM problem_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProblemEntity>() {
      @Override
      public ProblemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProblem = CursorUtil.getColumnIndexOrThrow(_cursor, "problem");
          final ProblemEntity _result;
          // At most one row is read; extra rows are ignored, and the query sets no order among
          // them.
          if(_cursor.moveToFirst()) {
            final List<String> _tmpProblemList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProblem);
            _tmpProblemList = __listTypeConverter.toStateList(_tmp);
            _result = new ProblemEntity(_tmpProblemList);
          } else {
            _result = null;
          }
          // With no rows, the Single fails with EmptyResultSetException, and the exception message
          // carries the SQL text.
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
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
