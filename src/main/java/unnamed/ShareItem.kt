package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Describes an item that can be shared.
 */

data class ShareItem(val description: String,
                     val uri: String? = null,
                     @DrawableRes
                     val imageDrawable: Int,
                     @ColorInt
                     val backgroundColor: Int,
                     val shareType: ShareType
)
