package unnamed

import androidx.recyclerview.widget.RecyclerView

/** An adapter whose rows are drawn in the event's theme. */
abstract class ThemedAdapter<VH : RecyclerView.ViewHolder>(open var theme: AppTheme) : RecyclerView.Adapter<VH>()
