/*
 * Passes each request to the rest of the chain unchanged and returns that response as is, adding
 * no headers and making no retry.
 */
package com.galrotor.data.network.interceptor

import com.galrotor.data.cache.preference.UserAuthPreference
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class RefreshTokenInterceptor @Inject constructor(
    private val userAuthPreference: UserAuthPreference
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

}
