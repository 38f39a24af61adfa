package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image into the view, showing the placeholder until it comes and when it fails. */
fun ImageView.glide(image: String?, placeholder: Int, circleCrop: Boolean = false) {
    val request = Glide.with(this).load(image).placeholder(placeholder).error(placeholder)
    (if (circleCrop) request.circleCrop() else request).into(this)
}
