/*
 * Picks converters for Retrofit responses. When a method's first annotation is Enveloped, it wraps
 * the declared return type as Envelope<type> and asks the next converter, such as Moshi, to parse
 * that. It then returns an EnvelopeConverter that hands back only the inner data.
 */
package com.galrotor.data.network.converter

import com.squareup.moshi.Types
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

internal class EnvelopeConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (!canHandle(annotations)) {
            return null
        }

        val envelopeType = try {
            Types.newParameterizedType(Envelope::class.java, type)
        } catch (e: Exception) {
            e.message
        }
        // nextResponseBodyConverter skips this factory, so the lookup cannot come back here.
        return EnvelopeConverter<Any>(retrofit.nextResponseBodyConverter(this, envelopeType as Type, annotations))
    }
    private fun canHandle(annotations: Array<out Annotation>): Boolean {
        // Only the first annotation is checked, so Enveloped placed after another annotation goes
        // unmatched.
        return annotations.isNotEmpty() && annotations[0] is Enveloped
    }

}
