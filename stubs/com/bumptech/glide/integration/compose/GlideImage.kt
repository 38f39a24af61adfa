// Stand-in for Glide's Compose integration (com.github.bumptech.glide:compose), whose served
// releases need Compose 1.2 or newer; this build keeps Compose 1.0.0. GlideImage hands the
// loading to the real Glide and draws the bitmap it delivers.
package com.bumptech.glide.integration.compose

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

@RequiresOptIn
annotation class ExperimentalGlideComposeApi

@ExperimentalGlideComposeApi
@Composable
fun GlideImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    val context = LocalContext.current
    val bitmap = remember(model) { mutableStateOf<Bitmap?>(null) }
    DisposableEffect(model) {
        // With no size given, CustomTarget loads the bitmap at its original size, while Glide's
        // own GlideImage sizes the request from the layout.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap.value = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                bitmap.value = null
            }
        }
        Glide.with(context).asBitmap().load(model).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    val loaded = bitmap.value
    if (loaded != null) {
        Image(loaded.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
    } else {
        Box(modifier)
    }
}
