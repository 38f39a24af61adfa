/*
 * Callback pair reporting an ApiCall's outcome: a Retrofit response or a throwable.
 */
package unnamed;

import retrofit2.Response;

public interface ApiCallback<T> {

    void onResponse(ApiCall<T> owner, Response<T> response);
    void onFailure(ApiCall<T> owner, Throwable throwable);
}
