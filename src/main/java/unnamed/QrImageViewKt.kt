/*
 * Draws a URL as a QR code bitmap in the ImageView, black modules on white, and logs instead of
 * throwing when encoding rejects the input.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

fun ImageView.showQrCode(url: String) {
    // Unmeasured views report 0, so the size falls back to layout params, where MATCH_PARENT or
    // WRAP_CONTENT are negative and encode rejects them.
    val (width, height) = if (this.width == 0 || this.height == 0) {
        layoutParams.width to layoutParams.height
    } else {
        this.width to this.height
    }

    try {
        val bitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height)
        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        for (y in 0 until bitMatrixHeight) {
            for (x in 0 until bitMatrixWidth) {
                // Row-major order: in a 200-wide matrix, x=3, y=2 lands at index 403.
                pixels[y * bitMatrixWidth + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        setImageBitmap(bitmap)
    } catch (ex: IllegalArgumentException) {
        Logger.logError(ex)
    }
}
