/*
 * Turns every non-200 HTTP status into an ApiException. It does the same for socket, timeout,
 * unknown-host and SSL failures, giving them short user-facing messages. A 401 or 403 also posts a
 * "logout" event on LiveEventBus before throwing. A 200 response with a typed body is buffered
 * into memory and returned. Other IOExceptions pass through unchanged.
 */
package app.data.api

import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var response = chain.proceed(chain.request())
            val code = response.code
            // A non-200 response is closed before the exception is thrown so its connection is
            // released; its status message stays readable afterwards.
            if (code != 200) response.close()
            when (code) {
                200 -> {
                    if (response.body != null) {
                        // Read the body once and replace it with an in-memory copy
                        if (response.body?.contentType() != null) {
                            val contentType = response.body?.contentType()
                            // string() consumes the network stream, so the text is rewrapped with
                            // the same content type for the converter to read; a body without a
                            // content type is returned unread.
                            val body = response.body?.string()
                            val wrappedBody =
                                body?.toResponseBody(contentType)
                            response = response.newBuilder().body(wrappedBody).build()
                        }
                    }
                    return response
                }
                403, 401 -> {
                    // Observers of "logout" are notified before the exception reaches the caller.
                    LiveEventBus.get<Void>("logout").post(null)
                    throw ApiException(code, "请重新登录")
                }
                else -> throw ApiException(code, "${code} ${response.message}")
            }
        } catch (e: SocketException) {
            throw ApiException("网络超时")
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException does not extend SocketException, so it needs its own catch to
            // map to the same message.
            throw ApiException("网络超时")
        } catch (e: UnknownHostException) {
            throw ApiException("网络异常")
        } catch (e: SSLException) {
            throw ApiException("网络异常")
        } catch (e: HttpException) {

            throw ApiException(e.code(), e.message)
        }
    }

}
