/*
 * Shows a list of Task items as checkable, tinted rows in a RecyclerView and forwards taps to a
 * TaskClickListener. The adapter holds the task list, the theme and the readOnly flag, and
 * changing any of them rebinds the rows through notifyDataSetChanged. On each bind, TaskViewHolder
 * styles the title, checkbox and row background from the task's completed state and readOnly, then
 * picks handlers. The "EVT_Event_Added" task leads to onAddEventClick, a task with a null key
 * checks through onTaskCheck, and links containing "/wallet" go to onWalletClick instead of
 * onLinkClick.
 */
package com.welvato.festivals.ui.eventoverview

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import unnamed.AlphaLevel
import unnamed.AppTheme
import unnamed.Task
import unnamed.TaskItemBinding
import unnamed.toColorStateList
import unnamed.withAlpha

class TaskAdapter(
    theme: AppTheme,
    private val clickListener: TaskClickListener,
) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    private var tasks: List<Task> = emptyList()

    /**
     * The setter rebinds every row even when the new theme equals the old one. Holders also read
     * primaryColor once, when they build their tint lists.
     */
    var theme: AppTheme = theme
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The setter returns early when the value is unchanged. bind reads readOnly to grey out rows
     * and to leave row taps without a handler.
     */
    var readOnly = false
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replaces the whole list without diffing, so every visible row is rebound.
     */
    fun setTasks(tasks: List<Task>) {
        this.tasks = tasks
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
        return TaskViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        // position is always below tasks.size because getItemCount reports that size.
        holder.bind(tasks[position])
    }

    override fun getItemCount(): Int = tasks.size

    /**
     * onTaskCheck receives the task's id, not an adapter position.
     */
    interface TaskClickListener {
        fun onWalletClick()
        fun onLinkClick(link: String)
        fun onAddEventClick()
        fun onTaskCheck(taskIndex: Int)
    }

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding by lazy { TaskItemBinding.bind(itemView) }

        /**
         * Unchecked boxes use lightColor and checked boxes use the theme's primary color. The list
         * is resolved once per holder.
         */
        private val enabledTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            ),
            intArrayOf(
                ContextCompat.getColor(itemView.context, R.color.lightColor),
                theme.primaryColor
            ),
        )

        /**
         * Differs from enabledTintList only in the unchecked color.
         */
        private val disabledTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            ),
            intArrayOf(
                ContextCompat.getColor(itemView.context, R.color.tertiaryContentColor),
                theme.primaryColor
            ),
        )

        fun bind(task: Task) {
            bindTitle(task.title, task.completed)
            bindCheckbox(task.id, task.completed, task.analyticsEventName)
            bindClickable(task.completed, task.link, task.analyticsEventName == "EVT_Event_Added")
        }

        private fun bindTitle(title: String?, completed: Boolean) {
            binding.taskTextView.text = title
            binding.taskTextView.setTextColor(
                when {
                    completed -> ContextCompat.getColor(itemView.context, R.color.secondaryContentColor)
                    readOnly -> ContextCompat.getColor(itemView.context, R.color.tertiaryContentColor)
                    else -> ContextCompat.getColor(itemView.context, R.color.fillColor)
                }
            )
            // OR adds strike-through and AND with the inverted flag removes it, so the other paint
            // flags survive. The explicit clearing matters because recycled holders may carry the
            // flag from a completed task.
            binding.taskTextView.paintFlags = if (completed) {
                binding.taskTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.taskTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }

        private fun bindCheckbox(index: Int, completed: Boolean, key: String?) {
            binding.taskCompletedCheckBox.isChecked = completed
            binding.taskCompletedCheckBox.buttonTintList = when {
                readOnly -> disabledTintList
                else -> enabledTintList
            }
            when {
                // && binds tighter than ||, so this reads as completed OR (key non-null and not
                // "EVT_Event_Added"). For example, completed=false with key="X" lands here, while
                // key=null takes the else branch.
                completed || key != "EVT_Event_Added" && key != null -> {
                    binding.taskCompletedCheckBox.foreground = null
                    binding.taskCompletedCheckBox.isClickable = false
                }

                else -> {
                    binding.taskCompletedCheckBox.foreground =
                        ContextCompat.getDrawable(itemView.context, R.drawable.ripple_circle)
                    // The only keys reaching this point are "EVT_Event_Added" and null. For null,
                    // the task id is passed on as index.
                    if (key == "EVT_Event_Added") {
                        binding.taskCompletedCheckBox.setOnClickListener {
                            handleAddEventCheck(it)
                        }
                    } else {
                        binding.taskCompletedCheckBox.setOnClickListener {
                            handleCheckClick(index, it)
                        }
                    }
                }
            }
        }

        private fun bindClickable(completed: Boolean, link: String?, eventAdded: Boolean) {
            // Priority order is completed, then readOnly, then the default. A completed task keeps
            // its 20% primary tint even in read-only mode.
            itemView.backgroundTintList = when {
                completed -> theme.primaryColor.withAlpha(AlphaLevel.ALPHA_20).toColorStateList()
                readOnly -> ContextCompat.getColor(itemView.context, R.color.inactiveColor)
                    .toColorStateList()

                else -> theme.primaryColor.toColorStateList()
            }
            when {
                // This branch is tested before the link branch, so an event-added task that also
                // has a link opens add-event.
                !completed && eventAdded && !readOnly -> {
                    binding.clickableIndicator.visibility = View.VISIBLE
                    itemView.setOnClickListener {
                        handleAddEventClick(it)
                    }
                }

                // A blank or null link leaves the row without a tap action.
                !completed && link != null && link.isNotBlank() && !readOnly -> {
                    binding.clickableIndicator.visibility = View.VISIBLE
                    itemView.setOnClickListener {
                        handleLinkClick(link, it)
                    }
                }

                else -> {
                    binding.clickableIndicator.visibility = View.GONE
                    itemView.isClickable = false
                }
            }
        }

        private fun handleCheckClick(index: Int, v: View) {
            clickListener.onTaskCheck(index)
        }

        private fun handleAddEventCheck(v: View) {
            clickListener.onAddEventClick()
        }

        private fun handleAddEventClick(v: View) {
            clickListener.onAddEventClick()
        }

        private fun handleLinkClick(link: String, v: View) {
            // Any link containing "/wallet" anywhere in the string counts as a wallet link.
            if (link.contains("/wallet")) {
                clickListener.onWalletClick()
            } else {
                clickListener.onLinkClick(link)
            }
        }
    }
}
