/*
 * Maps a JSON error object with the keys status, error, path, message and timestamp to and from
 * DefaultErrorResponse.Data using Moshi. fromJson reads the keys in any order and records in a bit
 * mask which ones appeared. If all five appeared, it calls the plain constructor. Otherwise it
 * calls a cached reflective constructor that lets the Kotlin parameter defaults fill the missing
 * fields. toJson writes all five keys back in a fixed order.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultErrorResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultErrorResponse.Data>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * reordering these names means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "error", "path",
      "message", "timestamp")

  /**
   * Uses the boxed Int type, so a JSON null for status reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<DefaultErrorResponse.Data>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DefaultErrorResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): DefaultErrorResponse.Data {
    var status: Int? = null
    var error: String? = null
    var path: String? = null
    var message: String? = null
    var timestamp: String? = null
    // Starts with every bit set, and each key found clears its own bit: status 1, error 2, path 4,
    // message 8, timestamp 16. A key sent as JSON null still clears its bit, so that field stays
    // null rather than taking its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
      }
    }
    reader.endObject()
    // When all five bits are cleared from -1, the mask equals -32. For example, if only status and
    // message arrive, the mask is -10, so the reflective path runs with the bits for error, path
    // and timestamp still set, and the constructor supplies defaults for those three.
    if (mask == -32) {
      return DefaultErrorResponse.Data(
        status,
        error,
        path,
        message,
        timestamp
      )
    }
    // Looked up once and then kept in the volatile field; if two threads race on the first call,
    // the lookup just happens twice.
    val localConstructor: Constructor<DefaultErrorResponse.Data> = constructorRef ?:
        DefaultErrorResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
        status,
        error,
        path,
        message,
        timestamp,
        mask, 
        null)
  }

  override fun toJson(writer: JsonWriter, value_: DefaultErrorResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
