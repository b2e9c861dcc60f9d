/*
 * Contract for a local profile store: fetch one by mobile string, save a profile, or wipe stored
 * data.
 */
package com.galrotor.data.cache.profile

import com.galrotor.data.entity.mg.ProfileEntity

import io.reactivex.Single

interface ProfileCache {
    fun getProfileMail(mob:String): Single<ProfileEntity>
    fun saveProfile(profileEntity: ProfileEntity)
    fun clearRoomData()
}
