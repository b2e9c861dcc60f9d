/*
 * Maps an Id to and from a JSON object with kind, channelId and videoId keys, and uses one string
 * adapter for all three.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Id>() {

    /**
     * The index order here (kind 0, channelId 1, videoId 2) must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "kind",
        "channelId",
        "videoId",
    )

    /**
     * The adapter is built once and reused for each field that is read or written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${Id::class.java.simpleName})"
    }

    override fun fromJson(reader: JsonReader): Id {
        var kind: String? = null
        var channelId: String? = null
        var videoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An object like {"videoId":"x","extra":1} sets videoId, skips extra through the -1
            // branch, and leaves kind and channelId null.
            when (reader.selectName(options)) {
                0 -> kind = nullableStringAdapter.fromJson(reader)

                1 -> channelId = nullableStringAdapter.fromJson(reader)

                2 -> videoId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Id(
            kind = kind,
            channelId = channelId,
            videoId = videoId
        )
    }

    override fun toJson(writer: JsonWriter, value: Id?) {
        // Null input throws NullPointerException; after this check the three fields are always
        // written in the order kind, channelId, videoId.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("channelId")
        nullableStringAdapter.toJson(writer, value.channelId)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.endObject()
    }
}
