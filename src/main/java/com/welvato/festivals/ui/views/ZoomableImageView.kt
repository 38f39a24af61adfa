/*
 * Displays a drawable that can be pinch-zoomed and, once zoomed in, dragged, all through one
 * Matrix that is handed to the ImageView after each change. Measuring and setImageScale refit the
 * drawable centred in the padded area, which resets both zoom and pan. A ScaleGestureDetector and
 * a touch listener share the scale, panEnabled and lastTouch state: a scale gesture turns panning
 * off, and only a fresh ACTION_DOWN turns it back on. After each pinch or drag, clampTranslation
 * pulls the image back so that its edges stay in bounds.
 */
package com.welvato.festivals.ui.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.welvato.festivals.R

class ZoomableImageView : AppCompatImageView {

    private lateinit var matrixImage: Matrix

    /**
     * Whether pinch scaling is enabled
     */
    var isScaleEnabled = false
        private set
    /**
     * Zoom factor tracked apart from the matrix, relative to the fitted size: 1 means fitted.
     */
    private var scale = 1f
    private var scaleDetector: ScaleGestureDetector? = null
    private var lastTouch = PointF(0f, 0f)
    private var panEnabled = true
    private val drawableRect = RectF()
    private val viewRect = RectF()
    /**
     * Scratch buffer for Matrix.getValues, overwritten by clampTranslation and by both drawable
     * size getters.
     */
    private val matrixValues = FloatArray(9)
    private var minScale = 1f
    private var maxScale = 5f

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(context, attrs, defStyle)
    }

    /**
     * Fits the drawable into the view, centered.
     */
    fun fitToView() {
        if (drawable == null) {
            return
        }
        drawableRect[0f, 0f, drawable.intrinsicWidth.toFloat()] =
            drawable.intrinsicHeight.toFloat()
        // The target rectangle excludes padding, so the fitted image sits inside the padded area.
        viewRect[paddingLeft.toFloat(), paddingTop.toFloat(), (measuredWidth - paddingRight).toFloat()] =
            (measuredHeight - paddingBottom).toFloat()
        matrixImage.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER)
        imageMatrix = matrixImage
    }

    /**
     * Fits image in view when smaller than view.
     *
     */
    fun clampTranslation() {
        // Offsets are measured against the full measured size, not the padded area.
        matrixImage.getValues(matrixValues)
        val translateX =
            clampAxis(matrixValues[Matrix.MTRANS_X], measuredWidth.toFloat(), drawableWidth)
        val translateY =
            clampAxis(matrixValues[Matrix.MTRANS_Y], measuredHeight.toFloat(), drawableHeight)
        if (translateX != 0f || translateY != 0f) {
            matrixImage.postTranslate(translateX, translateY)
        }
    }

    /**
     * Computes the translation needed to keep the content within the view bounds.
     *
     * @param trans current translation
     * @param viewSize view dimension
     * @param contentSize drawable dimension
     * @return pixel adjustment required
     */
    fun clampAxis(trans: Float, viewSize: Float, contentSize: Float): Float {
        var minTrans: Float
        var maxTrans: Float
        // Content smaller than the view may sit anywhere between the two edges, and content larger
        // than the view must keep covering it. With view 1000 and content 600, translation must
        // lie in [0, 400], so 500 returns -100. With content 1500, it must lie in [-500, 0], so
        // -600 returns 100.
        if (contentSize <= viewSize) {
            maxTrans = 0f
            minTrans = viewSize - contentSize
        } else {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        }
        if (trans < maxTrans) {
            return -trans + maxTrans
        }
        return if (trans > minTrans) -trans + minTrans else 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Every measure pass refits the image, so any zoom or pan is lost on relayout.
        fitToView()
    }

    private fun zoomListenerOf(view: ZoomableImageView): OnZoomListener? = null

    interface OnZoomListener {
    }

    /**
     * Initialize attributes from XML file
     * @param context current context
     * @param attrs attribute set
     * @param defStyle style attribute
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZoomableImageView, defStyle, 0
        )
        try {
            // Missing attributes default to a scale range of 1 to 5, with pinch scaling on.
            minScale = array.getFloat(R.styleable.ZoomableImageView_minScale, 1f)
            maxScale = array.getFloat(R.styleable.ZoomableImageView_maxScale, 5f)
            isScaleEnabled =
                array.getBoolean(R.styleable.ZoomableImageView_scaleEnabled, true)
        } finally {
            array.recycle()
        }
        // ImageView applies imageMatrix only with the MATRIX scale type, which setScaleType below
        // also pins.
        scaleType = ImageView.ScaleType.MATRIX
        matrixImage = Matrix()
        imageMatrix = matrixImage
        scaleDetector = ScaleGestureDetector(this.context, ScaleListener())
        setOnTouchListener { v, event ->
            scaleDetector?.onTouchEvent(event)
            val curr = PointF(event.x, event.y)
            // action is compared unmasked, so secondary-pointer down and up events match no
            // branch.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    panEnabled = event.pointerCount == 1
                    if (panEnabled) {
                        lastTouch = curr
                    }
                }
                // Dragging works only when zoomed past 1, and vertical movement is dropped while
                // the scaled image is shorter than the view.
                MotionEvent.ACTION_MOVE -> if (panEnabled && scale > 1f) {
                    val fixTransX = curr.x - lastTouch.x
                    var fixTransY = curr.y - lastTouch.y
                    if (drawableHeight < measuredHeight) {
                        fixTransY = 0f
                    }
                    lastTouch = curr
                    matrixImage.postTranslate(fixTransX, fixTransY)
                    clampTranslation()
                }
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    panEnabled = false
                }
                MotionEvent.ACTION_CANCEL -> panEnabled = false
            }
            imageMatrix = matrixImage
            invalidate()
            // Consumes every event, so the view gets clicks only through the performClick call on
            // ACTION_UP.
            true
        }
    }

    override fun setScaleType(scaleType: ImageView.ScaleType) {
        super.setScaleType(ImageView.ScaleType.MATRIX)
    }

    /**
     * Enables or disables pinch scaling
     * @param scaleEnabled true if scale is enabled
     */
    fun setScaleEnabled(scaleEnabled: Boolean) {
        isScaleEnabled = scaleEnabled
    }

    /**
     * Registers listener for zoom events
     * @param zoomListener the zoom listener
     */
    fun setZoomListener(zoomListener: OnZoomListener) {

    }

    /**
     * Sets the current scaling factor.
     * @param scale provided scale
     */
    fun setImageScale(scale: Float) {
        // The request is clamped to the range, so 8 becomes 5 with the default maximum. Because
        // the image is refitted first, the result is absolute, not relative to the current zoom.
        val ratio = scale.coerceAtMost(maxScale).coerceAtLeast(minScale)
        fitToView()
        // Scales about the centre of the padded area and applies no clamp.
        matrixImage.postScale(
            ratio, ratio,
            (paddingLeft + measuredWidth - paddingRight) / 2f,
            (paddingTop + measuredHeight - paddingBottom) / 2f
        )
        this.scale = ratio
        imageMatrix = matrixImage
        invalidate()
    }

    /**
     * Gets the drawable width at the current matrix scale
     * @return scaled drawable width
     */
    private val drawableWidth: Float
        get() {
            matrixImage.getValues(matrixValues)
            // bounds give the drawable's own size, and MSCALE_X turns it into on-screen pixels.
            return drawable.bounds.width() * matrixValues[Matrix.MSCALE_X]
        }

    /**
     * Gets the drawable height at the current matrix scale
     * @return scaled drawable height
     */
    private val drawableHeight: Float
        get() {
            matrixImage.getValues(matrixValues)
            return drawable.bounds.height() * matrixValues[Matrix.MSCALE_Y]
        }

    /**
     * Class for handling scale events
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (drawable != null && isScaleEnabled) {
                var localScale = detector.scaleFactor
                val oldScale = scale
                // Only the cumulative factor is clamped, and the step applied is recomputed to
                // reach the limit exactly. With scale 4 and factor 1.5, scale becomes 5 and the
                // step becomes 1.25.
                scale *= localScale
                if (scale > maxScale) {
                    scale = maxScale
                    localScale = maxScale / oldScale
                } else if (scale < minScale) {
                    scale = minScale
                    localScale = minScale / oldScale
                }
                var focusX = detector.focusX
                var focusY = detector.focusY
                // On an axis where the image is narrower than the view, zooming centres on the
                // view rather than the fingers.
                if (drawableWidth < measuredWidth) {
                    focusX = (measuredWidth / 2).toFloat()
                }
                if (drawableHeight < measuredHeight) {
                    focusY = (measuredHeight / 2).toFloat()
                }
                matrixImage.postScale(localScale, localScale, focusX, focusY)
                clampTranslation()
                zoomListenerOf(this@ZoomableImageView)
            }
            // Returning true makes the detector report the next scaleFactor relative to this
            // event.
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            panEnabled = false
            return true
        }
    }
}
