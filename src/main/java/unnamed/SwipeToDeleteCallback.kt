/*
 * Turns a left swipe on a list row into a deletion and paints a delete backdrop behind the row
 * while it moves. The helper calls onSwiped when a swipe completes, which passes the row's adapter
 * position to the adapter's deleteItem. It calls onChildDraw on each frame, which moves the row
 * and then draws the colored strip, icon and label beneath it. Holders of type
 * NonSwipeableViewHolder are skipped on both paths.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils as DisplayUtils

/**
 * Passing 0 and LEFT permits no dragging and only leftward swipes.
 */
class SwipeToDeleteCallback<T>(
    private val context : Context,
    private val adapter : DeletableAdapter<T>,
    private val listener: SwipeStateListener?,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false keeps rows from being reordered.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        // These holders return before reaching the adapter, so nothing is deleted.
        if (viewHolder is NonSwipeableViewHolder){
            return
        }

        val adapterPosition = viewHolder.adapterPosition
        adapter.deleteItem(adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Returning before super also leaves such a row unmoved by the swipe.
        if (viewHolder is NonSwipeableViewHolder){
            return
        }
        // super moves the row by dX, and the backdrop is then drawn behind it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        val background = ColorDrawable(ContextCompat.getColor(context, ColorRes.actionColor))
        val deleteIcon = ContextCompat.getDrawable(context, DrawableRes.ic_delete)
        val deleteText = context.getString(StringRes.general_delete)

        // Signal to the listener that swiping state has changed
        listener?.onSwipeStateChanged(isCurrentlyActive)

        // Update background color based on swipe state
        val backgroundColor = if (isCurrentlyActive) {
            ColorRes.backgroundColor
        } else {
            ColorRes.secondaryBackgroundColor
        }
        itemView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

        // Calculate the bounds of the background
        val backgroundRight = itemView.right
        // dX is negative for a left swipe, so with right 1080 and dX -300 the strip spans 780 to
        // 1080 and widens as the row slides.
        val backgroundLeft = (itemView.right + dX).toInt()
        val backgroundTop = itemView.top
        val backgroundBottom = itemView.bottom
        background.setBounds(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom)
        background.draw(c)

        // Draw the delete icon
        deleteIcon?.let {
            val iconTop = itemView.top + verticalPadding
            val iconRight = itemView.right - iconEndMargin - it.intrinsicWidth.toFloat().toInt()
            val iconLeft = itemView.right - iconEndMargin
            val iconBottom = iconTop+ it.intrinsicHeight.toFloat().toInt()
            // The value named iconRight is the left bound and iconLeft is the right bound, so the
            // icon sits iconEndMargin in from the row's right edge whatever dX is.
            it.setBounds(iconRight, iconTop, iconLeft, iconBottom)
            it.draw(c)
        }

        // move mTextPaint out of this method if you don't want it to be recreated every draw call
        val mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, FontRes.bold), Typeface.NORMAL)

        // Ten dp are converted with the system display metrics, not the context's.
        mTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)

        mTextPaint.color = ContextCompat.getColor(context,ColorRes.actionTextColor)
        mTextPaint.textAlign = Paint.Align.RIGHT


        // The label's baseline sits verticalPadding above the bottom, mirroring the icon's top
        // offset.
        val yPos: Float = (itemView.bottom - verticalPadding).toFloat()
        c.drawText(deleteText, (itemView.right- textEndMargin).toFloat(), yPos, mTextPaint)
    }

    companion object {
        /**
         * These are mutable static fields shared by every instance, with values produced by
         * DisplayUtils.dp.
         */
        @JvmField
        var verticalPadding = DisplayUtils.dp(18)
        @JvmField
        var textEndMargin = DisplayUtils.dp(22)
        @JvmField
        var iconEndMargin = DisplayUtils.dp(24)
    }

    interface SwipeStateListener {
        fun onSwipeStateChanged(isSwiping: Boolean)
    }
}
