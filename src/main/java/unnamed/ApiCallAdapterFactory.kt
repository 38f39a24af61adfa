/*
 * Lets Retrofit service methods return ApiCall<T>. get claims only that return type, takes T as
 * the body type Retrofit converts responses into, and wraps each Retrofit Call in a
 * RetrofitApiCall that forwards every operation to it. Callbacks are handed the wrapper rather
 * than Retrofit's call.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** Lets a Retrofit service return [ApiCall], the app's own form of a call, by wrapping Retrofit's. */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its next adapter factory for this return type.
        if (getRawType(returnType) != ApiCall::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, ApiCall<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): ApiCall<Any> = RetrofitApiCall(call)
        }
    }

    private class RetrofitApiCall<T>(private val call: Call<T>) : ApiCall<T> {
        override fun isExecuted(): Boolean = call.isExecuted

        @Throws(IOException::class)
        override fun execute(): Response<T> = call.execute()

        override fun enqueue(callback: ApiCallback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@RetrofitApiCall, response)
                override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(this@RetrofitApiCall, t)
            })
        }

        override fun cancel() = call.cancel()

        /**
         * The clone wraps a fresh Retrofit call, so it can run again even after this one has
         * executed.
         */
        override fun clone(): ApiCall<T> = RetrofitApiCall(call.clone())
    }
}
