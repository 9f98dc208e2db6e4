/*
 * Builds the Retrofit ApiService: an OkHttp client with a 10-second connect timeout runs
 * HeaderInterceptor and then ErrorInterceptor on each call. Gson gets ResponseTypeAdapterFactory
 * so that response envelopes are unwrapped while parsing. The base URL is taken from a system
 * property when one is set, otherwise from AppConfig.
 */
package app.data.api

import app.AppConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

interface ApiFactory {

    companion object ApiFactoryHolder {
        /** The setting that points the app at another server (runs and tests: the stand-in). */
        const val BASE_URL_SETTING = "kissfish.baseUrl"

        fun buildService(): ApiService {

            val httpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(HeaderInterceptor())
            var BASE_URL: String

            // Added after HeaderInterceptor, so it receives the request with headers already set,
            // and its exceptions pass back out through HeaderInterceptor.
            httpClient.addInterceptor(ErrorInterceptor())
            // Retrofit rejects a base URL that does not end in a slash, whichever source supplies
            // it.
            BASE_URL = System.getProperty(BASE_URL_SETTING) ?: AppConfig.BASE_URL


            val gson = GsonBuilder()
                .registerTypeAdapterFactory(ResponseTypeAdapterFactory())
                .create()

            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
        }
    }
}
