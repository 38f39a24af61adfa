package unnamed

/** Told when a stage's title is tapped in the timetable. */
interface StageClickListener {
    fun onStageClick(stageId: String)
}
