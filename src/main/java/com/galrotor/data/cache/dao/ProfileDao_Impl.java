/*
 * Persists user profile rows in profile_table and looks one up by mobile number. The constructor
 * builds an insert-or-replace adapter and a shared delete statement once. saveProfiles and
 * deleteAll run these at once inside transactions. getProfileMail binds the number when it is
 * called but reads the table only when the returned Single is subscribed, then turns the first
 * matching row into a ProfileEntity or fails when no row matches.
 */
package com.galrotor.data.cache.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrotor.data.entity.mg.ProfileEntity;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a userid of 0 into NULL, so a profile without an id is not saved under key
        // 0; a clash on an existing key replaces that row.
        return "INSERT OR REPLACE INTO `profile_table` (`userid`,`cname`,`email`,`mobile`,`dob`,`state`,`occupation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ProfileEntity value) {
        // Values are bound in the order of the column list, and each text field goes through
        // bindString, which rejects null.
        statement.bindLong(1, value.getUserid());
        statement.bindString(2, value.getCname());
        statement.bindString(3, value.getEmail());
        statement.bindString(4, value.getMobile());
        statement.bindString(5, value.getDob());
        statement.bindString(6, value.getState());
        statement.bindString(7, value.getOccupation());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_table";
        return _query;
      }
    };
  }

  @Override
  public void saveProfiles(final ProfileEntity profileEntity) {
    // This call throws if it is made inside a suspending transaction; otherwise the insert commits
    // only when setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity.insert(profileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; releasing it in the outer finally keeps it
    // usable after a failed delete.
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
  public Single<ProfileEntity> getProfileMail(final String mob) {
    final String _sql = "SELECT * FROM profile_table WHERE mobile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mobile value is bound once, when the Single is built, and each subscription reruns the
    // query with that same value.
    _statement.bindString(_argIndex, mob);
    return RxRoom.createSingle(new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        // The query runs on each subscription; columns are found by name, and a missing one
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCname = CursorUtil.getColumnIndexOrThrow(_cursor, "cname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final ProfileEntity _result;
          // Only the first matching row is used; if two profiles share a mobile number, the others
          // are skipped.
          if(_cursor.moveToFirst()) {
            final int _tmpUserid;
            _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
            final String _tmpCname;
            _tmpCname = _cursor.getString(_cursorIndexOfCname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpOccupation;
            _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            _result = new ProfileEntity(_tmpUserid,_tmpCname,_tmpEmail,_tmpMobile,_tmpDob,_tmpState,_tmpOccupation);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException rather than
          // emitting null.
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
        // The pooled query object goes back to its pool only when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
