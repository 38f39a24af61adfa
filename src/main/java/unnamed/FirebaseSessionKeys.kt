/*
 * Derives session data and settings key strings that embed the current process name, encoded as
 * URL-safe Base64 without line wrapping.
 */
package unnamed

import android.util.Base64

object FirebaseSessionKeys {


    val encodedInstallationId: String = Base64.encodeToString(ProcessNameHelper.getProcessName().encodeToByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

    val sessionDataKey = "firebase_session_${encodedInstallationId}_data"
    val sessionSettingsKey = "firebase_session_${encodedInstallationId}_settings"
}
