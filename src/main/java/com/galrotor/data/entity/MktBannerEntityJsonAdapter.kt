/*
 * Reads and writes a MktBannerEntity as a JSON object with four optional string properties. Every
 * value goes through one nullable String adapter taken from Moshi. fromJson matches each key to a
 * slot by index and leaves absent keys null. toJson writes all four names in a fixed order.
 */
package com.galrotor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @suppress
 */
class MktBannerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MktBannerEntity>() {
    /**
     * The when branches in fromJson rely on these indices 0–3, so reordering the names without
     * changing the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subHeader", "bannerPath",
            "displayOrder", "header")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "subHeader")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MktBannerEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): MktBannerEntity {
        reader.beginObject()
        var subHeader: String? = null
        var bannerPath: String? = null
        var displayOrder: String? = null
        var header: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for an unlisted key, e.g. {"extra":1,"header":"Hi"} skips
            // extra and sets header to "Hi".
            when (reader.selectName(options)) {
                0 -> subHeader = nullableStringAdapter.fromJson(reader)
                1 -> bannerPath = nullableStringAdapter.fromJson(reader)
                2 -> displayOrder = nullableStringAdapter.fromJson(reader)
                3 -> header = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key and an explicit JSON null both leave the property null.
        return MktBannerEntity(
            subHeader = subHeader,
            bannerPath = bannerPath,
            displayOrder = displayOrder,
            header = header
        )
    }

    override fun toJson(writer: JsonWriter, value: MktBannerEntity?) {
        // A null entity is rejected here; callers must wrap this adapter with nullSafe to accept
        // one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subHeader")
        nullableStringAdapter.toJson(writer, value.subHeader)
        writer.name("bannerPath")
        nullableStringAdapter.toJson(writer, value.bannerPath)
        writer.name("displayOrder")
        nullableStringAdapter.toJson(writer, value.displayOrder)
        writer.name("header")
        nullableStringAdapter.toJson(writer, value.header)
        writer.endObject()
    }
}
