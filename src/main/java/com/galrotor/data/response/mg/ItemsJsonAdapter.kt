/*
 * Converts Items to and from a JSON object keyed kind, etag, id and snippet, using delegate
 * adapters fetched from the Moshi instance passed to the constructor. Both fromJson and toJson
 * route each key through those delegates: the two strings share one adapter, while id and snippet
 * each have their own. Every property is nullable, so a missing key leaves its property null
 * instead of failing.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemsJsonAdapter(moshi: Moshi) : JsonAdapter<Items>() {
    /**
     * Capacity 27 is the length of GeneratedJsonAdapter(Items): 21 characters of prefix, 5 for the
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Items").append(')')
    }

    /**
     * Order matters: selectName returns the position in this list, so kind is 0 and snippet is 3,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "etag", "id", "snippet")

    /**
     * Shared by kind and etag, though requested under the name kind.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "kind")

    private val nullableIdAdapter: JsonAdapter<Id?> = moshi.adapter(Id::class.java, emptySet(), "id")

    private val nullableSnippetAdapter: JsonAdapter<Snippet?> = moshi.adapter(Snippet::class.java,
        emptySet(), "snippet")

    public override fun fromJson(reader: JsonReader): Items {
        var kind: String? = null
        var etag: String? = null
        var id: Id? = null
        var snippet: Snippet? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the list gives -1, and its value is dropped; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> kind = nullableStringAdapter.fromJson(reader)
                1 -> etag = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableIdAdapter.fromJson(reader)
                3 -> snippet = nullableSnippetAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Items(
            kind = kind,
            etag = etag,
            id = id,
            snippet = snippet
        )
    }

    public override fun toJson(writer: JsonWriter, value: Items?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("etag")
        nullableStringAdapter.toJson(writer, value.etag)
        writer.name("id")
        nullableIdAdapter.toJson(writer, value.id)
        writer.name("snippet")
        nullableSnippetAdapter.toJson(writer, value.snippet)
        writer.endObject()
    }
}
