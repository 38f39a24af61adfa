/*
 * A Glide bitmap transformation that darkens an image by blending every pixel halfway toward
 * black. Equality, hash and disk-cache key all come from ID, so Glide treats every instance as the
 * same transformation.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Lays a shadow over an image: the picture of a show that has ended is drawn darkened. */
class ShadowTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output takes the source's size, not outWidth and outHeight, so this never resizes.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // SRC_ATOP keeps each source pixel's alpha and mixes in black at alpha 128. A white
        // channel of 255 becomes about 255 × (1 − 128/255) ≈ 127, and transparent areas stay
        // transparent.
        val paint = Paint().apply { colorFilter = PorterDuffColorFilter(SHADOW, PorterDuff.Mode.SRC_ATOP) }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is ShadowTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "unnamed.ShadowTransformation"
        private val SHADOW = Color.argb(128, 0, 0, 0)
    }
}
