/*
 * Resolves ids from the pinned tables through the app's resources and checks that each one still
 * names the expected string or drawable.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    /** The id tables' numbers are compiled into their callers; public.xml keeps them naming the same resources. */
    @Test
    fun pinnedTableIdsResolveToTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("Today", res.getString(StringResources10.general_today))
        // getString is called without arguments, so the placeholder must come back unexpanded.
        assertEquals("%1\$s invited you to a private chat", res.getString(StringResources10._0025_0040_invited_you_to_a_private_chat))
        assertEquals("Invited by Ann", res.getString(StringIds.invited_by, "Ann"))
        assertEquals("placeholder_user", res.getResourceEntryName(DrawableIds.placeholder_user))
    }
}
