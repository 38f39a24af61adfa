/*
 * Single-method interface for intercepting an OkHttp request. Its chain gives the current request,
 * forwards a request on and exposes the call.
 */
package unnamed

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

fun interface Interceptor {
  fun intercept(chain: Chain): Response

  interface Chain {
    fun request(): Request

    fun proceed(request: Request): Response

    fun call(): Call
  }
}
