/*
 * Converts CountryEntity to and from JSON objects for Moshi, which finds this class by its name
 * next to the @JsonClass annotation. Reading matches each key against a fixed name table and fills
 * five nullable locals before building the entity; writing emits the same five keys in a fixed
 * order. Both directions share one String adapter.
 */
package com.galrotor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CountryEntity>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is recvCountry through 4 is
     * country.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recvCountry", "sendCurrencyCode",
            "displayOrder", "sendCountry", "country")

    private val nullableStringAdapter = moshi.adapter<String>(
            String::class.java, emptySet(), "recvCountry")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CountryEntity)"
    }

    override fun fromJson(reader: JsonReader): CountryEntity? {
        reader.beginObject()
        var recvCountry: String? = null
        var sendCurrencyCode: String? = null
        var displayOrder: String? = null
        var sendCountry: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, such as an extra "id" key, which is
            // skipped along with its value so parsing continues.
            when (reader.selectName(options)) {
                0 -> recvCountry = nullableStringAdapter.fromJson(reader)
                1 -> sendCurrencyCode = nullableStringAdapter.fromJson(reader)
                2 -> displayOrder = nullableStringAdapter.fromJson(reader)
                3 -> sendCountry = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the input leave their locals null, so an empty object {} yields an
        // entity with all five fields null.
        return CountryEntity(recvCountry, sendCurrencyCode, displayOrder, sendCountry, country)
    }

    override fun toJson(writer: JsonWriter, value_: CountryEntity?) {
        if (value_ == null) {
            // A null entity is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("recvCountry")
        nullableStringAdapter.toJson(writer, value_.recvCountry)
        writer.name("sendCurrencyCode")
        nullableStringAdapter.toJson(writer, value_.sendCurrencyCode)
        writer.name("displayOrder")
        nullableStringAdapter.toJson(writer, value_.displayOrder)
        writer.name("sendCountry")
        nullableStringAdapter.toJson(writer, value_.sendCountry)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
