/*
 * Declares a suspending request reporting a JSONObject or error string through callbacks.
 */
package unnamed

import org.json.JSONObject

interface JsonRequester {
    suspend fun sendRequest(
        headerOptions: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onFailure: suspend (String) -> Unit
    )
}
