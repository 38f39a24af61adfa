package unnamed

/**
 * The device's positions while the user shares a location: queued in the local database and sent
 * to the server in batches. LocationUpdateRepository implements it.
 */
interface LocationUpdateDataSource {
    suspend fun cacheLocationUpdates(locations: List<LocationUpdate>)

    suspend fun getLocationUpdateQueue(limit: Int): Response<List<LocationUpdate>>

    suspend fun isSharingLocation(): Boolean

    suspend fun sendLocations(updates: List<LocationUpdate>)
}
