/*
 * Wraps a callback-style ApiCall in an RxJava Maybe. Subscribing enqueues the call, disposing
 * cancels it, and the callback turns each response into a success, an error or an empty
 * completion. The companion helpers reach the private cancel and the public error parsing through
 * the ErrorParser instance passed to them.
 */
package unnamed

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class ErrorParser {

    fun <T> toSingle(call: ApiCall<T>): Maybe<T> {
        // The lambda runs on each subscription, so nothing is sent until the Maybe is subscribed.
        return Maybe.create { emitter -> bindEmitter(call, this@ErrorParser, emitter) }
    }

    private fun <T> cancelCall(call: ApiCall<T>) {
        call.cancel()
    }

    fun parseErrorBody(errorBody: ResponseBody): Exception {
        // string() reads the whole body, so it can be read only once; the parsed text is reused
        // for the fallback.
        val text = errorBody.string()
        try {
            // The text must hold an "errors" object, and only its first key's value is kept:
            // {"errors":{"email":"taken"}} gives the message "taken".
            val errors = JSONObject(text).getJSONObject("errors")
            return Exception(errors.getString(errors.keys().next()))
        } catch (e: Exception) {
            // Text that is not JSON, or has no "errors" object or an empty one, becomes the
            // message as it stands.
            return Exception(text)
        }
    }

    companion object {

        private fun errorFromBody(errorParser: ErrorParser, errorBody: ResponseBody): Exception {
            return errorParser.parseErrorBody(errorBody)
        }

        private fun <T> bindEmitter(
            call: ApiCall<T>,
            errorParser: ErrorParser,
            emitter: MaybeEmitter<T>
        ) {
            // Disposing the Maybe cancels the underlying call.
            emitter.setCancellable { errorParser.cancelCall(call) }
            call.enqueue(object: ApiCallback<T> {
                override fun onResponse(
                    call: ApiCall<T>,
                    response: Response<T>
                ) {
                    // The subscriber has already gone, so the result is dropped.
                    if (emitter.isDisposed) {
                        return
                    }
                    val body = response.body()
                    // A body gives success, an error body gives a parsed exception, and a response
                    // with neither completes empty.
                    if (body != null) {
                        emitter.onSuccess(body)
                        emitter.onComplete()
                    } else {
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            emitter.onError(errorFromBody(errorParser, errorBody))
                        } else {
                            emitter.onComplete()
                        }
                    }
                }

                // Transport failures are passed on unchanged, without parsing.
                override fun onFailure(call: ApiCall<T>, throwable: Throwable) {
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onError(throwable)
                }
            })
        }
    }

}
