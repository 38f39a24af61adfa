package unnamed;

/**
 * Reports the outcome of an ApiCall, either as a response or as a throwable.
 */
public interface ApiCallback<T> {

    void onResponse(ApiCall<T> owner, ApiResponse<T> response);
    void onFailure(ApiCall<T> owner, Throwable throwable);
}
