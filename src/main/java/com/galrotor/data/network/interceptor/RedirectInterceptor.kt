/*
 * Lets the request run, then rejects any response that was reached by following a redirect,
 * reporting it as DomainError.NoInternetException.
 */
package com.galrotor.data.network.interceptor

import com.galrotor.domain.error.DomainError
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedirectInterceptor @Inject constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Check for redirect status code
        if (response.priorResponse?.isRedirect == true) {
            throw DomainError.NoInternetException("No Internet Connection.")
        }

        return response
    }
}
