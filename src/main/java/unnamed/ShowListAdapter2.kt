/*
 * RecyclerView adapter for a timetable list. Position 0 is always a stage-description row for the
 * lineup's first stage, and each later position n shows items[n - 1], which is either a day header
 * or a show. updateLineup rebuilds items from an EventLineup: it joins shows with their artist and
 * stage, sorts them by start time and groups them under days when the lineup has days. Setting
 * appTheme or calling updateLineup rebinds every row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvato.festivals.R
import com.welvato.festivals.timetable.ShowViewHolder
import com.welvato.festivals.ui.views.ExpandableTextView
import java.util.TreeMap

class ShowListAdapter2(
	private val context: Context,
	appTheme: AppTheme,
	private val showClickListener: ShowClickListener?
) : SectionAdapter<RecyclerView.ViewHolder>() {
	/**
	 * Stage and show rows read colours from the theme at bind time, so every row is redrawn when
	 * it changes.
	 */
	var appTheme = appTheme
		set(value) {
			field = value
			notifyDataSetChanged()
		}
	/**
	 * Holds DayHeader and Show objects, and item i appears at adapter position i + 1.
	 */
	private val items = ArrayList<Any>()

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		// The predicate marks day-header rows (view type 1) for the span helper.
		setSpanHelper(GridSpanHelper(recyclerView, null) {
			getItemViewType(it) == 1
		})
		super.onAttachedToRecyclerView(recyclerView)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			0 -> {
				// With no stage the row is left unbound, but it still takes position 0 because
				// getItemCount always adds one.
				firstStage?.let {
					(holder as StageViewHolder).bind(it)
				}
			}
			1 -> {
				// Position minus one skips the stage row, and a non-header item leaves the holder
				// untouched.
				val dayHeader = items[position - 1] as? DayHeader ?: return
				(holder as DayHeaderViewHolder).titleView.text = dayHeader.title
			}
			2 -> {
				val showItem = items[position - 1] as? Show
				showItem?.let {
					(holder as? ShowViewHolder)?.bind(it, appTheme)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			0 -> {
				val view = LayoutInflater.from(context)
					.inflate(TimetableLayoutRes.item_stage_description, parent, false)
				StageViewHolder(view)
			}
			1 -> {
				val view = LayoutInflater.from(context)
					.inflate(TimetableLayoutRes.item_header, parent, false)
				DayHeaderViewHolder(view)
			}
			else -> {
				val view = LayoutInflater.from(context)
					.inflate(TimetableLayoutRes.item_show_list, parent, false)
				ShowViewHolder(view, ShowViewHolder.ShowViewType.FULL, showClickListener)
			}
		}
	}

	/**
	 * One extra row for the stage description, so an empty lineup still has a row count of 1.
	 */
	override fun getItemCount(): Int = items.size + 1

	// 0: stage description, 1: day header, 2: show
	override fun getItemViewType(position: Int): Int {
		if (position == 0) return 0
		return if (items[position - 1] is DayHeader) 1 else 2
	}

	/**
	 * Synchronized on the adapter so two rebuilds of items can't interleave.
	 */
	@Synchronized
	fun updateLineup(eventLineup: EventLineup) {
		items.clear()
		val artistMap = eventLineup.artists.associateBy { it.id }
		val stageMap = eventLineup.stages.associateBy { it.id }
		firstStage = eventLineup.stages.firstOrNull()
		val list = ArrayList<Show>()
		// A show whose artist or stage id isn't in the lineup is dropped.
		val collection = eventLineup.shows.map {
			val artist = artistMap[it.artistId] ?: return@map null
			val stage = stageMap[it.stageId] ?: return@map null
			return@map Show(it, stage, null, eventLineup.isMultiStage, artist)
		}.filterNotNull()
		list.addAll(collection)
		// sortWith is stable, so shows with equal start times keep their lineup order.
		if (list.size > 1) list.sortWith(StartTimeComparator())
		if (eventLineup.days.isEmpty()) {
			for (showItem in list) {
				items.add(showItem)
			}
		} else {
			// Keys days by start millis so that floorEntry finds the latest day starting at or
			// before a show. For example, with days at 1000 and 5000, a show at 4000 goes under
			// the first and a show at 6000 under the second.
			val daysByStart = TreeMap<Long, Day>()
			for (day in eventLineup.days) {
				daysByStart[day.startDatetime.millis] = day
			}
			val showsByDay = mutableMapOf<Day?, MutableList<Show>>()
			for (showItem in list) {
				val entry = daysByStart.floorEntry(showItem.show.startDatetime.millis)
				// A show that starts before every day gets a null key.
				val day: Day? = entry?.value
				showsByDay.getOrPut(day) { ArrayList() }.add(showItem)
			}

			// mutableMapOf keeps insertion order and the shows are already sorted, so days appear
			// in the order of their earliest show, and shows under the null key are left out.
			for (day in showsByDay.keys) {
				if (day == null) continue
				// A day without a name gets a header with an empty title.
				items.add(DayHeader(day.name ?: ""))
				showsByDay[day]?.let { dayShows ->
					for (showItem in dayShows) {
						// Shows are created with a null day, and the grouped day is attached here.
						showItem.day = day
						items.add(showItem)
					}
				}
			}
		}
		notifyDataSetChanged()
	}

	/**
	 * Set by updateLineup and read when position 0 is bound.
	 */
	private var firstStage: Stage? = null

	private inner class StageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val description = itemView.findViewById<ExpandableTextView>(R.id.description)
		val border = itemView.findViewById<View>(R.id.border)

		fun bind(stage: Stage) {
			if (!stage.description.isNullOrEmpty()) {
				description.visibility = View.VISIBLE
				description.text = stage.description
			} else {
				description.visibility = View.GONE
			}
			itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.fillColor))
			border.setBackgroundColor(appTheme.accentColor)
			description.triggerButton.setTextColor(appTheme.accentColor)
			description.setColor(appTheme.backgroundColor)
		}
	}

	/**
	 * Orders shows by start time in milliseconds, earliest first.
	 */
	class StartTimeComparator : Comparator<Show> {
		override fun compare(first: Show, second: Show): Int {
			return compareValues(first.show.startDatetime.millis, second.show.startDatetime.millis)
		}
	}

	companion object
}
