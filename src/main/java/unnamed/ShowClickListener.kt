package unnamed

/** Told when a show's row is tapped or its going box is changed. */
interface ShowClickListener {
    fun onShowClicked(show: Show)
    fun onShowGoingChanged(show: Show, going: Boolean)
}
