/*
 * Converts a JSON object with the keys code and message to and from DefaultErrorResponse.Status
 * using Moshi. fromJson tracks in a bit mask which of the two keys appeared. When both appeared,
 * it calls the plain constructor. Otherwise it calls a cached reflective constructor, and the
 * Kotlin parameter defaults fill the missing field. toJson always writes both keys, passing nulls
 * through to the field adapters.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultErrorResponse_StatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultErrorResponse.Status>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<DefaultErrorResponse.Status>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DefaultErrorResponse.Status").append(')') }

  override fun fromJson(reader: JsonReader): DefaultErrorResponse.Status {
    var code: Int? = null
    var message: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Names that are not in options return -1 and are skipped together with their values, so
      // extra fields in the error body are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 1 and 2 from -1 gives -4, which means both keys were present. If only code
    // arrives, the mask is -3; bit 2 stays set, and message takes the constructor's default.
    if (mask == -4) {
      return DefaultErrorResponse.Status(
        code,
        message
      )
    }
    // The parameter list matches the newInstance call below: code, message, the Int mask and the
    // marker. The constructor is cached after the first lookup.
    val localConstructor: Constructor<DefaultErrorResponse.Status> = constructorRef ?:
        DefaultErrorResponse.Status::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
        code,
        message,
        mask, 
        null)
  }

  override fun toJson(writer: JsonWriter, value_: DefaultErrorResponse.Status?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
