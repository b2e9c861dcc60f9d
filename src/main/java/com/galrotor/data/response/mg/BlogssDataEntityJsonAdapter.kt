/*
 * Converts BlogssDataEntity to and from a JSON object whose five keys are matched by position in
 * options. One String delegate serves all four text fields and a parameterized list delegate
 * serves category, both fetched from Moshi once per adapter. fromJson gathers values in any key
 * order and constructs the entity at the end; toJson writes keys in declaration order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * class BlogssDataEntity (
 *   val detail_url: String?,
 *   val img_url: String?,
 *   val date: String?,
 *   val category: List<CategoryEntity?>?,
 *   val title: String?,
 * )
 * ```
 */
internal class BlogssDataEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlogssDataEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("detail_url", "img_url",
      "date", "category", "title")

  /**
   * Although fetched under the name detail_url, this adapter is reused for img_url, date and title
   * too.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "detail_url")

  private val listOfCategoryEntityAdapter: JsonAdapter<List<CategoryEntity?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryEntity::class.java),
      emptySet(), "category")

  /**
   * 38 is the exact length of GeneratedJsonAdapter(BlogssDataEntity): 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BlogssDataEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): BlogssDataEntity {
    var detail_url: String? = null
    var img_url: String? = null
    var date: String? = null
    var category: List<CategoryEntity?>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow options: for input {"title":"t","date":"d"}, selectName yields 4
      // then 2, so key order in the JSON doesn't matter.
      when (reader.selectName(options)) {
        0 -> detail_url = stringAdapter.fromJson(reader)
        1 -> img_url = stringAdapter.fromJson(reader)
        2 -> date = stringAdapter.fromJson(reader)
        3 -> category = listOfCategoryEntityAdapter.fromJson(reader)
        4 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the reader is positioned past this object for
    // whatever reads next.
    reader.endObject()
    return BlogssDataEntity(
        detail_url = detail_url,
        img_url = img_url,
        date = date,
        category = category,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlogssDataEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail_url")
    stringAdapter.toJson(writer, value_.detail_url)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.img_url)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("category")
    listOfCategoryEntityAdapter.toJson(writer, value_.category)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
