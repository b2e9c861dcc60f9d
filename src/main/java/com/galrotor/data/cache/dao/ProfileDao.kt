package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.ProfileEntity
import io.reactivex.Single

@Dao
interface ProfileDao {

    /**
     * The parameter is matched against the mobile column; no matching row makes the Single fail.
     */
    @Query("SELECT * FROM profile_table where mobile = :mob")
    fun getProfileMail(mob: String): Single<ProfileEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProfiles(profileEntity: ProfileEntity)

    /**
     * Clears stored profiles only; other tables keep their data.
     */
    @Query("DELETE FROM profile_table")
    fun deleteAll()

}
