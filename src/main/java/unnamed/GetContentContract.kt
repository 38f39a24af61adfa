/*
 * Activity-result contract that opens an ACTION_GET_CONTENT picker for openable content of the
 * given MIME type and returns the picked Uri. It returns null when the result code isn't RESULT_OK
 * or no intent comes back.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

open class GetContentContract : ActivityResultContract<String, Uri?>() {
	override fun createIntent(context: Context, input: String): Intent {
		return Intent(Intent.ACTION_GET_CONTENT)
			.addCategory(Intent.CATEGORY_OPENABLE)
			.setType(input)
	}

	final override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
		if (resultCode == Activity.RESULT_OK) intent?.data else null

	/**
	 * Null means the picker is always launched, and final stops subclasses from changing that.
	 */
	final override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Uri?>? = null
}
