/*
 * Keeps location updates in a local table, reads them back in batches of a set size, and uploads
 * them through a GraphQL mutation. The mapper converts them to entities, domain objects and
 * mutation input. A successful upload clears the table.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import kotlinx.coroutines.rx2.await

class LocationUpdateRepository(
    private val appDatabase:AppDatabase,
    private val locationDataMapper : LocationDataMapper,
    private val graphqlClient : GraphqlClientWrapper
) : LocationUpdateDataSource
{
    // Any exception from the insert is swallowed, so callers cannot tell whether the updates were
    // stored.
    override suspend fun cacheLocationUpdates(locations : List<LocationUpdate>) {
        try{
            appDatabase.entityCheckDao().insertAll(locations.map(locationDataMapper::toEntity))
        } catch (e:Exception) {
        }
    }

    // Returns at most limit rows as domain objects, or a Failure holding the exception instead of
    // throwing it.
    override suspend fun getLocationUpdateQueue(limit : Int) = try{
        Response.Success(appDatabase.entityCheckDao().getLimited(limit).map(locationDataMapper::toDomain))
    } catch (e:Exception) {
        Response.Failure(e)
    }

    // observeHasGroups counts a sharing whose end time is still ahead; a sharing with no end time counts too.
    override suspend fun isSharingLocation(): Boolean =
        appDatabase.groupDaoBase().observeHasGroups().await() || appDatabase.groupDaoBase().isSharingWithoutEnd()

    override suspend fun sendLocations(updates: List<LocationUpdate>) {
        // An empty list sends no request and leaves the table untouched.
        if (updates.isEmpty()) return

        graphqlClient.mutateAsResponse(SendLocationsMutation.builder().locations(updates.map(locationDataMapper::toMutationInput)).build()).let {
            // Only a Success result clears the table; with any other result every stored row
            // stays.
            if (it is Response.Success) {
                appDatabase.entityCheckDao().deleteAll()
            }
        }
    }

}
