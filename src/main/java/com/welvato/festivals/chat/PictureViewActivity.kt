/*
 * Opens on a picture URL passed as an intent extra and loads it into the picture view with Glide.
 * The loading indicator is hidden when the load ends, whether it succeeds or fails, and a failure
 * also shows a toast. Callers such as ChatFragment's picture taps build the intent with
 * createIntent.
 */
package com.welvato.festivals.chat

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welvato.festivals.R
import com.welvato.festivals.ui.activity.BaseActivity
import unnamed.ActivityPictureViewBinding
import unnamed.showToast

/** Shows a chat picture full screen, to zoom into; the toolbar's back closes it. */
class PictureViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPictureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Hidden because this screen only views the picture.
        binding.sendImageButton.visibility = View.GONE
        Glide.with(this)
            .load(intent.getStringExtra(EXTRA_PICTURE_URL))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.loadingIndicator.visibility = View.GONE
                    showToast(R.string.error_default_message)
                    // Returning false lets Glide continue with its usual failure handling for the
                    // target after the toast.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.loadingIndicator.visibility = View.GONE
                    // Returning false lets Glide put the drawable into the picture view as usual.
                    return false
                }
            })
            .into(binding.pictureView)
    }

    companion object {
        /**
         * The key that createIntent writes and onCreate reads; both must use it for the URL to
         * arrive.
         */
        const val EXTRA_PICTURE_URL = "pictureUrl"

        fun createIntent(context: Context, pictureUrl: String): Intent =
            Intent(context, PictureViewActivity::class.java).putExtra(EXTRA_PICTURE_URL, pictureUrl)
    }
}
