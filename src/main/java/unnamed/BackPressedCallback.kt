/*
 * Sends every system back press, while enabled, to the fragment's navigateBack.
 */
package unnamed

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
  private val fragment: BaseFragment,
  enabled: Boolean
) : OnBackPressedCallback(enabled) {

  override fun handleOnBackPressed() {
    fragment.navigateBack()
  }

}
