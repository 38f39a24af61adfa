/*
 * Unit of work whose run may fail with NoInternetConnectionException.
 */
package unnamed;

import com.welvato.festivals.exception.NoInternetConnectionException;

public interface ConnectivityTask {

    void run() throws NoInternetConnectionException;
}
