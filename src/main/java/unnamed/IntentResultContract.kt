/*
 * Adapts the activity-result API to launch any prebuilt Intent and hand back the raw result code
 * and data.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

import android.content.Context
import android.content.Intent

class IntentResultContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        // The caller's Intent is launched unchanged.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
