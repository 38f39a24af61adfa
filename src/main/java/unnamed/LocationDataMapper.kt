package unnamed

/** Maps the device's positions between the queue's rows and what is sent to the server. */
class LocationDataMapper {
    /** A new queue row: the table numbers it. */
    fun toEntity(update: LocationUpdate): EntityItem =
        EntityItem(timestamp = update.timestamp, accuracy = update.accuracy, latitude = update.latitude, longitude = update.longitude)

    fun toDomain(entity: EntityItem): LocationUpdate =
        LocationUpdate(entity.timestamp, entity.accuracy, entity.latitude, entity.longitude)

    fun toMutationInput(update: LocationUpdate): LocationUpdateInput = LocationUpdateInput.builder()
        .latitude(update.latitude)
        .longitude(update.longitude)
        .accuracy(update.accuracy)
        .timestamp(update.timestamp)
        .build()
}
