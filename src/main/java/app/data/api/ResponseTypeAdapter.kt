/*
 * A Gson adapter that reads each value into a JsonElement tree before converting it. An object
 * with code 0 and a "data" field is parsed from "data" by the delegate. A non-zero code throws
 * ApiException carrying "msg". Everything else is parsed whole by the delegate. Writing passes
 * straight through.
 */
package app.data.api

import com.google.gson.TypeAdapter
import com.google.gson.JsonElement
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ResponseTypeAdapter<T>(
    private val delegate: TypeAdapter<T>,
    private val elementTypeAdapter: TypeAdapter<JsonElement>
) : TypeAdapter<T>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: T) {
        delegate.write(out, value)
    }

    // Unwraps the "data" field of a successful envelope; a non-zero "code" becomes an ApiException.
    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): T {
        val jsonElement = elementTypeAdapter.read(jsonReader)

        when {
            jsonElement.isJsonObject -> {
                val jsonObject = jsonElement.asJsonObject
                if (jsonObject.has("code")) {
                    // asInt fails if "code" is not numeric.
                    val code = jsonObject.get("code").asInt
                    if (code == 0) {
                        if (jsonObject.has("data")) {
                            return delegate.fromJsonTree(jsonObject.get("data"))
                        }
                    } else {
                        throw ApiException(
                            jsonObject.get("code").asInt,
                            jsonObject.get("msg").asString
                        )
                    }
                }
            }
        }

        // Example: {"code":0} with no "data", an object without "code", or an array all reach here
        // and are parsed as T unchanged.
        return delegate.fromJsonTree(jsonElement)
    }
}
