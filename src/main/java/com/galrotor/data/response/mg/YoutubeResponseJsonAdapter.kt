/*
 * Converts YoutubeResponse to and from a JSON object with the keys "kind", "etag", "regionCode",
 * "pageInfo" and "items". The constructor fetches three adapters from Moshi: one for strings, one
 * for PageInfo and one for a list of Items. fromJson walks the object once, putting each known
 * key's value in a local and skipping the rest, then builds the response. toJson writes all five
 * keys back in the same order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YoutubeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<YoutubeResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("kind", "etag", "regionCode", "pageInfo", "items")

    /**
     * One string adapter serves kind, etag and regionCode, since all three have the same type; the
     * "kind" name passed here does not limit it to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    private val nullablePageInfoAdapter: JsonAdapter<PageInfo?> =
        moshi.adapter(PageInfo::class.java, emptySet(), "pageInfo")

    /**
     * The parameterized List<Items> type makes Moshi read the array element by element with the
     * Items adapter.
     */
    private val nullableListOfItemsAdapter: JsonAdapter<List<Items?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Items::class.java),
            emptySet(),
            "items"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(YoutubeResponse)"

    override fun fromJson(reader: JsonReader): YoutubeResponse {
        reader.beginObject()

        var kind: String? = null
        var etag: String? = null
        var regionCode: String? = null
        var pageInfo: PageInfo? = null
        var items: List<Items?>? = null

        while (reader.hasNext()) {
            // The index picks the field: for {"etag":"x","pageInfo":{...},"foo":0}, "etag" gives
            // 1, "pageInfo" gives 3 and "foo" gives -1 and is skipped, so kind, regionCode and
            // items stay null.
            when (reader.selectName(options)) {

                0 -> kind = nullableStringAdapter.fromJson(reader)
                1 -> etag = nullableStringAdapter.fromJson(reader)
                2 -> regionCode = nullableStringAdapter.fromJson(reader)
                3 -> pageInfo = nullablePageInfoAdapter.fromJson(reader)
                4 -> items = nullableListOfItemsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject is called only after hasNext reports no more keys, so every value, known or
        // skipped, has been consumed by then.
        reader.endObject()

        return YoutubeResponse(
            kind = kind,
            etag = etag,
            regionCode = regionCode,
            pageInfo = pageInfo,
            items = items
        )
    }

    override fun toJson(writer: JsonWriter, value_: YoutubeResponse?) {
        // Writing a null response throws here; wrap the adapter with nullSafe() to write null
        // values.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // Keys are written in the same order as the options list, and null values are passed to
        // the adapters too, so the writer's serializeNulls setting decides whether those keys
        // appear.
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)

        writer.name("etag")
        nullableStringAdapter.toJson(writer, value_.etag)

        writer.name("regionCode")
        nullableStringAdapter.toJson(writer, value_.regionCode)

        writer.name("pageInfo")
        nullablePageInfoAdapter.toJson(writer, value_.pageInfo)

        writer.name("items")
        nullableListOfItemsAdapter.toJson(writer, value_.items)

        writer.endObject()
    }
}
