/*
 * Wraps every type Gson requests in ResponseTypeAdapter, nested field types included.
 * getDelegateAdapter skips this factory to avoid recursion, and nullSafe maps JSON null to null.
 */
package app.data.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class ResponseTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        return ResponseTypeAdapter(
            gson.getDelegateAdapter(this, type),
            gson.getAdapter(JsonElement::class.java)
        ).nullSafe()
    }
}
