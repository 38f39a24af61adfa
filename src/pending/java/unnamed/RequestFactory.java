/*
 * Each call wraps the URL and parameter map in a new ParameterizedRequest.
 */
package unnamed;

import java.util.Map;

public class RequestFactory {

    public ParameterizedRequest create(String url, Map<String, String> parameters) {
        return new ParameterizedRequest(url, parameters);
    }
}
