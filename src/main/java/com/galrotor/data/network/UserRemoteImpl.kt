/*
 * Registers a user with the remote service. createUserApi builds a GetCreateUserRequest from a
 * random request id, fixed DataUtils values, the chosen country, the email and the device IP, then
 * sends its string form along with DataUtils.DATA_FORMAT. The HTTP response is mapped either to
 * its body or to a DomainError, and errors thrown inside map reach subscribers through onError.
 */
package com.galrotor.data.network

import android.content.Context
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.network.service.UserService
import com.galrotor.data.repository.UserRemote
import com.galrotor.data.request.GetCreateUserRequest
import com.galrotor.data.response.GetCreateUserResponse
import com.galrotor.data.utils.DataUtils
import com.galrotor.domain.error.DomainError
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRemoteImpl @Inject constructor(
    private val userService: UserService,
    private val preferenceManager: PreferenceManager,
    private val context: Context
) : UserRemote{
    override fun createUserApi(email: String, selCountry: String): Single<GetCreateUserResponse> {
        // Arguments are positional, so their order must match the request constructor; fields not
        // used for registration are passed as empty strings.
        val getCreateUserRequest = GetCreateUserRequest(
            DataUtils.getRandomRequestId(), DataUtils.REGISTRATION_REQUEST_TYPE, DataUtils.CHANNEL_ID,
            DataUtils.CLIENT_ID, DataUtils.GROUP_ID,
            selCountry, "", "", "", "",
            "", "", "", "", "",
            "", email, "",
            "", DataUtils.getIPAddress(), DataUtils.KEY,
            "", "",
            "U"
        )
        return userService.createUserApi(
            DataUtils.DATA_FORMAT,
            getCreateUserRequest.toString()
        ).map {
            // Any 2xx code returns the body and a 400 becomes InvalidCredentials, while other
            // codes, such as 500, become UnKnownError.
            if (it.isSuccessful) {
                it.body()
            } else if (it.code() == 400) { // bad request
                throw DomainError.InvalidCredentials("Invalid Credentials Provided")
            } else {
                throw DomainError.UnKnownError("Something went wrong! Try again")
            }
        }
    }
}
