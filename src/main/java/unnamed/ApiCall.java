/*
 * Defines a cloneable call yielding a Retrofit Response, run synchronously or through a callback.
 */
package unnamed;

import retrofit2.Response;

import java.io.IOException;

public interface ApiCall<T> extends Cloneable {
    boolean isExecuted();
    Response<T> execute() throws IOException;
    void enqueue(ApiCallback<T> callback);
    void cancel();
    ApiCall<T> clone();

}
