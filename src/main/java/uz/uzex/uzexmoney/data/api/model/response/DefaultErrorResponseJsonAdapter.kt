/*
 * Converts DefaultErrorResponse to and from JSON with Moshi, handling the keys status, serverTime
 * and data. Reading walks the object once, hands each known key to a nullable sub-adapter and
 * records in a bit mask which keys appeared, while unknown keys are skipped. If every key
 * appeared, it calls the plain constructor. Otherwise it looks up, caches and calls the
 * constructor that takes the mask, so absent fields get their declared defaults. Writing emits all
 * three names in a fixed order.
 */
package uz.uzex.uzexmoney.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** Moshi adapter for [DefaultErrorResponse]. */
class DefaultErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultErrorResponse>() {
    /**
     * The order of these names fixes the indices selectName returns, and the cases in fromJson
     * depend on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "serverTime",
        "data",
    )

    private val nullableStatusAdapter: JsonAdapter<DefaultErrorResponse.Status?> =
        moshi.adapter(DefaultErrorResponse.Status::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "serverTime")

    private val nullableDataAdapter: JsonAdapter<DefaultErrorResponse.Data?> =
        moshi.adapter(DefaultErrorResponse.Data::class.java, emptySet(), "data")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DefaultErrorResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DefaultErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultErrorResponse? {
        // Each bit left set marks a field missing from the JSON, to be defaulted
        var mask0 = -1
        var arg0: DefaultErrorResponse.Status? = null
        var arg1: String? = null
        var arg2: DefaultErrorResponse.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    arg0 = nullableStatusAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0 for status; the next two cases clear bits 1 and 2
                    // for serverTime and data.
                    mask0 = mask0 and 0xfffffffe.toInt()
                    continue
                }
                1 -> {
                    arg1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                    continue
                }
                2 -> {
                    arg2 = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                    continue
                }
            }
        }
        reader.endObject()
        // With all three keys present, the mask is -1 with its low three bits cleared, 0xfffffff8.
        // For example, JSON holding only status and data gives 0xfffffffa, with bit 1 still set,
        // so the else branch runs and serverTime takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return DefaultErrorResponse(
                status = arg0,
                serverTime = arg1,
                data = arg2,
            )
        } else {
            var local = constructorRef
            if (local == null) {
                // Reflection finds the constructor that takes the three fields plus an Int mask
                // and the marker type; Kotlin substitutes declared defaults for the parameters
                // whose bits are set.
                local = DefaultErrorResponse::class.java.getDeclaredConstructor(
                    DefaultErrorResponse.Status::class.java,
                    String::class.java,
                    DefaultErrorResponse.Data::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = local
            }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            return local.newInstance(
                arg0,
                arg1,
                arg2,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DefaultErrorResponse?) {
        // A null value is rejected here; callers must wrap the adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("serverTime")
        nullableStringAdapter.toJson(writer, value_.serverTime)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
