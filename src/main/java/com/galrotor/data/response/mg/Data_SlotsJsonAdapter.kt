/*
 * Reads and writes Data_Slots as a JSON object with the keys "time", "date" and "slot". Adapters
 * for String and SlotEntity are resolved once from Moshi when the adapter is built. fromJson
 * matches keys by their index in options, skips unknown ones and returns a Data_Slots whose
 * missing fields stay null. toJson writes the same three keys back in a fixed order, with "slot"
 * taken from slotData.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Data_SlotsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data_Slots>() {

    /**
     * The index order 0 "time", 1 "date", 2 "slot" must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time", "date",
            "slot")
    /**
     * time and date share this one nullable String adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "time")
    private val nullableSlotEntityAdapter: JsonAdapter<SlotEntity?> =
            moshi.adapter(SlotEntity::class.java, emptySet(), "slotData")

    /**
     * The 32 capacity is 21 + 10 + 1, the lengths of "GeneratedJsonAdapter(", "Data_Slots" and
     * ")".
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(")
            append("Data_Slots")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Data_Slots {
        var time: String? = null
        var date: String? = null
        var slotData: SlotEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> time = nullableStringAdapter.fromJson(reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                // The JSON key "slot" fills the property slotData, and toJson writes it back under
                // "slot".
                2 -> slotData = nullableSlotEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipped name and its full value are consumed, so the next hasNext check
                    // lands on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data_Slots(
                time = time,
                date = date,
                slotData = slotData
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data_Slots?) {
        if (value_ == null) {
            // A null Data_Slots throws here rather than writing JSON null, unless the adapter is
            // wrapped with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("slot")
        nullableSlotEntityAdapter.toJson(writer, value_.slotData)
        writer.endObject()
    }
}
