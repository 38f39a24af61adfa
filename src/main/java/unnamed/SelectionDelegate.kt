package unnamed

/** Keeps which profiles a list has selected; the rows ask it and tell it of each change. */
interface SelectionDelegate {
    fun isSelected(profile: EventProfile): Boolean

    fun setSelected(profile: EventProfile, selected: Boolean)
}
