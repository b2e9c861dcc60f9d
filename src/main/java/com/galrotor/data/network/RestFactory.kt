/*
 * Builds the Retrofit stack for remote calls. makeRetrofit adds an RxJava2 call adapter, puts the
 * envelope converter ahead of Moshi, and attaches a copy of the given OkHttp client with a logging
 * interceptor, then stores the result in retrofit1 before returning it. Service interfaces are
 * created from whichever Retrofit is passed in. The default Moshi turns JSON null strings into
 * empty strings.
 */
package com.galrotor.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.galrotor.data.Constants
import com.galrotor.data.network.converter.EnvelopeConverterFactory
import com.galrotor.data.network.service.MasterService
import com.galrotor.data.network.service.UserService
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object RestFactory {

    /**
     * Set only by makeRetrofit, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit1: Retrofit

    fun makeUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    fun makeMasterService(retrofit: Retrofit): MasterService {
        return retrofit.create(MasterService::class.java)
    }

    fun makeRetrofit(
        okHttpClient: OkHttpClient,
        moshi: Moshi = makeMoshi(),
        isDebug: Boolean
    ): Retrofit {
        // Retrofit tries converter factories in the order they are added, so the envelope factory
        // sees each response first and returns null for methods it does not handle, which leaves
        // them to Moshi.
        retrofit1 = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(Constants.MANAV_URL)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(makeLoggingInterceptor(isDebug))
                    .build()
            )
            .build()
        return retrofit1
    }

    private fun makeMoshi(): Moshi {
        return Moshi.Builder()
            .add(NULL_TO_EMPTY_STRING_ADAPTER)
            .build()
    }

    private fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs headers and full bodies, while NONE turns logging off.
        logging.level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, which counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }

    object NULL_TO_EMPTY_STRING_ADAPTER {
        @FromJson
        fun fromJson(reader: JsonReader): String {

            // A null token is consumed with nextNull so the reader moves past it, so {"name":
            // null} reads as "".
            return if (reader.peek() != JsonReader.Token.NULL) {
                reader.nextString()
            } else {
                reader.nextNull<Unit>()
                ""
            }
        }
    }

}
