package unnamed

class EventThemeProvider(
        private val eventDataSource: EventDataSource
) {
    /**
     * Repeated equal themes, by equals, are dropped so observers see only changes.
     */
    fun observeTheme(eventId: String, style: EventTheme.ThemeStyle): Flowable<EventTheme> = eventDataSource
            .getTheme(eventId, style)
            .distinctUntilChanged()
}
