/*
 * Unwraps a response by letting the delegate parse it as Envelope<T>, logging data at error level
 * through Timber, and returning data.
 */
package com.galrotor.data.network.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

internal class EnvelopeConverter<T>(private val delegate: Converter<ResponseBody, Envelope<T>>) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T? {
        return delegate.convert(value)!!.data.also {
            Timber.e(it.toString())
        }
    }
}
