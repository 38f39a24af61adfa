package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BitmapLoadingWorker(private val context: Context, cropImageView: CropImageView, val uri: Uri)
    : CoroutineScope {

    /**
     * Lets the view be collected during a long load; the result is then dropped and its bitmap
     * recycled.
     */
    private val cropImageViewRef = WeakReference(cropImageView)
    private val maxWidth: Int
    private val maxHeight: Int
    private var job: Job

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        // Save the maximum sizes of the cropping image view for later calculation of sample size in
        // decodeSampledBitmap.
        val metrics = cropImageView.resources.displayMetrics
        // Limits shrink by the density on screens denser than 1: 1080x1920 pixels at density 2.0
        // give 540x960. Densities of 1 or lower keep the full pixel size.
        val densityAdj = if (metrics.density > 1) 1.0 / metrics.density else 1.toDouble()
        this.maxWidth = (metrics.widthPixels * densityAdj).toInt()
        this.maxHeight = (metrics.heightPixels * densityAdj).toInt()
        // A plain Job gives coroutineContext a valid job before start; calling cancel before start
        // also cancels the coroutine that start launches.
        job = Job()
    }

    /** Cancels the running load.  */
    fun cancel() {
        job.cancel()
    }

    fun start() {
        // After this assignment, cancel targets the load coroutine instead of the initial Job.
        job = launch(Dispatchers.IO) {
            try {
                // first decode with inSampleSize
                if (isActive) {
                    val bitmapLoadResult = BitmapUtils.decodeSampledBitmap(context, uri, maxWidth, maxHeight)
                    // Rotate the bitmap if needed for correct orientation
                    if (isActive) {
                        val orientation = BitmapUtils.orientateBitmapByExif(bitmapLoadResult.bitmap, context, uri)
                        val result = LoadResult(uri, orientation.bitmap, bitmapLoadResult.sampleSize, orientation.degrees, orientation.flipHorizontally, orientation.flipVertically, null)
                        onPostExecute(result)
                    }
                }
            } catch (e: Exception) {
                // Failures are delivered as a result with a null bitmap and the exception; nothing
                // is rethrown.
                onPostExecute(LoadResult(uri, null, 0, 0, false, false, e))
            }
        }
    }

    suspend fun onPostExecute(result: LoadResult) {
        // Delivery runs on the main thread because it calls into the view.
        withContext(Dispatchers.Main) {
            var completeCalled = false
            // After cancellation, or once the view is gone, nothing is delivered.
            if (isActive) {
                val cropImageView = cropImageViewRef.get()
                if (cropImageView != null) {
                    completeCalled = true
                    cropImageView.onSetImageUriAsyncComplete(result)
                }
            }

            // An undelivered bitmap has no other owner, so it is recycled to free its memory at
            // once.
            if (!completeCalled && result.bitmap != null) {
                // fast release of unused bitmap
                result.bitmap.recycle()
            }
        }
    }

    class LoadResult internal constructor(
            /** The URI that the image was loaded from  */
            val uri: Uri,
            /** The loaded bitmap  */
            val bitmap: Bitmap?,
            /** The sample size used to load the given bitmap  */
            val loadSampleSize: Int,
            /** The degrees the image was rotated  */
            val degreesRotated: Int,
            /** The initial flipH value of the cropping window = if the image is flipped horizontally  */
            val flipHorizontally: Boolean,
            /** The initial flipV value of the cropping window = if the image is flipped vertically  */
            val flipVertically: Boolean,
            /** The error that occurred during async bitmap loading.  */
            val error: Exception?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadResult) return false

            if (uri != other.uri) return false
            if (bitmap != other.bitmap) return false
            if (loadSampleSize != other.loadSampleSize) return false
            if (degreesRotated != other.degreesRotated) return false
            if (flipHorizontally != other.flipHorizontally) return false
            if (flipVertically != other.flipVertically) return false
            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + (bitmap?.hashCode() ?: 0)
            result = 31 * result + loadSampleSize
            result = 31 * result + degreesRotated
            result = 31 * result + (if (flipHorizontally) 1 else 0)
            result = 31 * result + (if (flipVertically) 1 else 0)
            result = 31 * result + (error?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Result(uri=$uri, bitmap=$bitmap, loadSampleSize=$loadSampleSize, degreesRotated=$degreesRotated, flipHorizontally=$flipHorizontally, flipVertically=$flipVertically, error=$error)"
        }
    }
}
