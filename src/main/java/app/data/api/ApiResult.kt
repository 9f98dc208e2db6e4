package app.data.api

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * The answer of an endpoint that returns no data ({code, msg}), and the failure every call reports
 * to BaseViewModel.launch. An IOException, so OkHttp hands it on from the interceptors unchanged.
 */
@JsonAdapter(ApiResult.Adapter::class)
open class ApiResult(val code: Int = 0, val msg: String? = null) : IOException(msg) {

    fun message(): String = msg ?: ""

    /** Gson can't reflect a Throwable's fields, so the envelope is read by hand. */
    class Adapter : TypeAdapter<ApiResult>() {
        override fun write(out: JsonWriter, value: ApiResult?) {
            if (value == null) {
                out.nullValue()
            } else {
                out.beginObject().name("code").value(value.code).name("msg").value(value.msg).endObject()
            }
        }

        override fun read(reader: JsonReader): ApiResult? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            var code = 0
            var msg: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "code" -> code = reader.nextInt()
                    "msg" -> msg = if (reader.peek() == JsonToken.NULL) null.also { reader.nextNull() } else reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return ApiResult(code, msg)
        }
    }
}

class ApiException(code: Int, msg: String?) : ApiResult(code, msg) {
    constructor(msg: String) : this(-1, msg)
}
