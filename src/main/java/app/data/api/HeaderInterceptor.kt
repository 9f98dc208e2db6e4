/*
 * Adds OS, device and a fixed version header to each request. It also adds the stored access token
 * as Authorization when one is present, plus the previous and current request times in seconds.
 * Those times are read from, and written back to, the default MMKV store.
 */
package app.data.api

import android.os.Build
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Date

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val mmkv = MMKV.defaultMMKV()
        requestBuilder.header("os","Android "+ Build.VERSION.RELEASE)
        requestBuilder.header("device", Build.BRAND +" | "+ Build.MODEL)
        requestBuilder.header("version", "1.1.0")
        requestBuilder.method(original.method, original.body)

        val token = mmkv?.decodeString("access_token")
        if(!token.isNullOrEmpty()){
            // addHeader keeps any Authorization header already on the original request alongside
            // this one.
            requestBuilder.addHeader("Authorization", token)
        }
        // Send the previous request time (seconds) along with the current one
        val lastRequest = mmkv?.decodeLong("last_request",0)
        val currentRequest = Date().time /1000
        // The first request sends "0"; if the default store is null the value sent is the text
        // "null".
        requestBuilder.addHeader("lastRequest", lastRequest.toString())
        requestBuilder.addHeader("currentRequest", currentRequest.toString())
        // Saved before the request proceeds, so the next request reports this time even if this
        // one fails.
        mmkv?.encode("last_request", currentRequest)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }


}
