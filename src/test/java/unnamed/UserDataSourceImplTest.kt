/*
 * Checks UserDataSourceImpl over a DataLayer for ana. The profile is put on the GraphqlBackend and
 * observed twice, with a change on the server in between. The backend's received log is then used
 * to count the profile queries.
 */
package unnamed

import com.welvato.festivals.stubs.GraphqlBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user is loaded from the server once, kept in the database and observed from there. */
@RunWith(RobolectricTestRunner::class)
class UserDataSourceImplTest {
    private val data = DataLayer("ana")
    private val userDataSource = UserDataSourceImpl(data.client, data.db, UserDataMapper(), data.auth)

    @After
    fun tearDown() = data.close()

    @Test
    fun theUserIsLoadedOnceAndThenReadFromTheDatabase() {
        data.backend.profiles["ana"] = GraphqlBackend.Profile("ana", "Ana", "Bell")

        val first = data.io { userDataSource.observeUser().blockingFirst() }
        data.backend.profiles.getValue("ana").firstName = "Changed"
        // The second read must still see "Ana", because it comes from the database rather than
        // from a new query.
        val second = data.io { userDataSource.observeUser().blockingFirst() }

        assertEquals("Ana Bell", first.fullName)
        assertEquals("Ana Bell", second.fullName)
        // received logs each operation by name. Exactly one profile query means the second
        // observeUser never reached the server.
        assertEquals(1, data.backend.received.count { it.first == "getMyProfileWithExtraInfo" })
    }
}
