package com.galrotor.data.network.interceptor

import com.galrotor.data.cache.preference.UserAuthPreference
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Passes every request through unchanged: userAuthPreference holds no credentials, and the calls
 * that need the user's token set their own Authorization header.
 */
@Singleton
class BasicAuthInterceptor @Inject constructor(
    private val userAuthPreference: UserAuthPreference
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // No header is added or removed here; the request goes on as it is, and userAuthPreference
        // is never read.
        return chain.proceed(chain.request())
    }
}
