/*
 * Stops each outgoing request before it reaches the network when RestFactory.isOnline reports no
 * connection, and throws DomainError.NoInternetException instead.
 */
package com.galrotor.data.network.interceptor

import android.content.Context
import com.galrotor.data.network.RestFactory
import com.galrotor.domain.error.DomainError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Connectivity is checked again on every call, so a later request can go through once the
        // device is back online.
        if (RestFactory.isOnline(context)) {
            return chain.proceed(requestBuilder.build())
        } else {
            throw DomainError.NoInternetException("No Internet Connection.")
        }
    }
}
