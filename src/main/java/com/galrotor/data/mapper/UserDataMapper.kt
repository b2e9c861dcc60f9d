/*
 * Converts user-related entities into domain models, mostly by copying fields one to one, with no
 * state kept between calls. The create-user and set-PIN responses use the same
 * CreateUserEntity-to-CreateUserModel copy. Only the user-check mapping substitutes defaults for
 * null values.
 */
package com.galrotor.data.mapper

import com.galrotor.data.entity.CreateUserEntity
import com.galrotor.data.entity.UserCheckEntity
import com.galrotor.data.entity.UserEntity
import com.galrotor.domain.model.CreateUserModel
import com.galrotor.domain.model.UserCheckModel
import com.galrotor.domain.model.UserModel

import javax.inject.Inject

class UserDataMapper @Inject constructor() {

    fun mapCreateUserResponseFromEntity(type: CreateUserEntity): CreateUserModel {
        return CreateUserModel(
            loginId= type.loginId,
            sessionId = type.sessionId,
            status = type.status
        )
    }


    fun mapLoginResponseFromEntity(type: UserEntity): UserModel {
        return UserModel(
            loginId= type.loginId,
            sessionId = type.sessionId,
            firstName = type.firstName,
            lastName = type.lastName,
            userId = type.userId,
            roleType = type.roleType,
            roleId = type.roleId,
            lastLoginTime = type.lastLoginTime,
            status = type.status
        )
    }

    /**
     * A null isUserExist or setPin becomes the string "-1", so callers get "-1" instead of null
     * when a value is absent.
     */
    fun mapUserCheckResponseFromEntity(type: UserCheckEntity): UserCheckModel {
        return UserCheckModel(
            isUserExist=  type.isUserExist ?: "-1",
            setPin= type.setPin?:"-1"
        )
    }

    /**
     * Performs the same three-field copy as mapCreateUserResponseFromEntity, with no defaults
     * applied.
     */
    fun mapWebLoginSetPinResponseFromEntity(type: CreateUserEntity): CreateUserModel {
        return CreateUserModel(
            loginId = type.loginId,
            sessionId = type.sessionId,
            status = type.status
        )
    }
}
