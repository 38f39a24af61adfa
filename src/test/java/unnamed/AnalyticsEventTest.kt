/*
 * Builds analytics events and inspects the Bundle each one produces, covering how enum values,
 * renamed keys, numbers and null properties become parameters.
 */
package unnamed

import com.welvato.festivals.ui.analytics.firebase.FirebaseAnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event is logged under its name, with one parameter per property. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventTest {

    @Test
    fun enumsAreSentAsTheirTypeStringOrElseTheirName() {
        // ScreenSource.BLOCK_PREVIEW is sent as its type string "block_preview", while
        // MapPinType.TENT below is sent as its name "TENT".
        val added = AnalyticsEvent.TimetableShowAdded("e1", "s1", "st1", AnalyticsEvent.ScreenSource.BLOCK_PREVIEW).bundle
        assertEquals("block_preview", added.getString("source"))
        assertEquals("s1", added.getString("showId"))
        assertEquals("TENT", AnalyticsEvent.MapPinAdded("e1", AnalyticsEvent.MapPinType.TENT).bundle.getString("type"))
    }

    @Test
    fun anAnalyticsKeyRenamesTheParameter() {
        // The event's name and its parameter keys differ from the Kotlin names: the field lands
        // under "field", the type under "change", and no "changedField" key is written.
        val changed = FirebaseAnalyticsEvent.ProfileChanged(
            FirebaseAnalyticsEvent.ProfileChangedField.SHOW_AGE, FirebaseAnalyticsEvent.ProfileChangedType.NEGATIVE
        )
        assertEquals("PRO_Field_Changed", changed.name)
        assertEquals("show_age", changed.bundle.getString("field"))
        assertEquals("negative", changed.bundle.getString("change"))
        assertFalse(changed.bundle.containsKey("changedField"))
    }

    @Test
    fun numbersStayNumbersAndNullPropertiesAreLeftOut() {
        // The null argument leaves no key at all, so the bundle holds exactly the four given
        // values, and 25 is read back through getLong as 25L.
        val clicked = AnalyticsEvent.WalletTopupFixedAmountSelected("e1", "h1", "t1", null, 25).bundle
        assertEquals(25L, clicked.getLong("amount"))
        assertFalse(clicked.containsKey("cashlessTagUId"))
        assertEquals(setOf("eventId", "howlerEventId", "ticketId", "amount"), clicked.keySet())
    }
}
