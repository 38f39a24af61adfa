/*
 * Wraps a bitmap in a BitmapDrawable that uses the given resources.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Bitmap.toDrawable(res: Resources): Drawable = BitmapDrawable(res, this)
