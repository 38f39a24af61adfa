/*
 * Streams an event's theme for a given style from the data source, skipping consecutive equal
 * emissions.
 */
package unnamed

import io.reactivex.Flowable

class EventThemeProvider(
        private val eventDataSource: EventDataSource
) {
    fun observeTheme(eventId: String, style: EventTheme.ThemeStyle): Flowable<EventTheme> = eventDataSource
            .getThemeForEvent(eventId, style)
            .distinctUntilChanged()
}
