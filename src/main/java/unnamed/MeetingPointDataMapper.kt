/*
 * Converts meeting points among three shapes: stored rows joined with their group, picture and
 * profiles; server fields from the GraphQL fragment; and the entity written back to the
 * meetingpoint table. Groups built here always get group type GROUP and notifications turned on,
 * whatever the source. Server fields get an empty picture URL, and they count as deleted when
 * their deleted value is non-null. Pictures map field by field between the model and the entity.
 */
package unnamed

import com.welvato.festivals.data.model.ProfileItem

/** Maps meeting points between the server's fields, the database's rows and the app's model. */
class MeetingPointDataMapper {

    /**
     * A missing group name or picture URL, as a LEFT JOIN can give, becomes an empty string, and
     * each profile is wrapped in ProfileItem only when one was joined.
     */
    fun toMeetingPoint(details: MeetingPointDetails): MeetingPoint = with(details.meetingPoint) {
        MeetingPoint(
            id = id,
            group = MeetingPointGroup(id = groupId, name = details.groupName.orEmpty(), groupType = GroupType.GROUP, notificationsEnabled = true),
            image = Image(imageId, details.imageUrl.orEmpty()),
            description = description,
            location = location,
            eventId = eventId,
            createdBy = details.createdBy?.let { ProfileItem(it) },
            created = created,
            expires = expires,
            lastMovedDate = lastMovedDate,
            lastMovedBy = details.lastMovedBy?.let { ProfileItem(it) },
            modified = modified,
            hidden = hidden,
            seen = details.seenAt
        )
    }

    /** The server does not know whether this user hid or saw a point: both start unset. */
    fun toMeetingPoint(fields: MeetingPointFields, createdBy: ProfileItem?, lastMovedBy: ProfileItem?): MeetingPoint =
        MeetingPoint(
            id = fields.rawId(),
            group = MeetingPointGroup(id = fields.group().id(), name = fields.group().name(), groupType = GroupType.GROUP, notificationsEnabled = true),
            image = Image(fields.imageId(), ""),
            description = fields.description()?.toString(),
            location = fields.location().fragments().pointFields().let { LatLng(it.latitude(), it.longitude()) },
            eventId = fields.event()?.rawId(),
            createdBy = createdBy,
            created = fields.created(),
            expires = fields.expires(),
            lastMovedDate = fields.lastMoved(),
            lastMovedBy = lastMovedBy,
            modified = fields.modified(),
            isDeleted = fields.deleted() != null
        )

    /**
     * The row keeps only whether the point was seen: a seen time becomes true and no time becomes
     * null, so the time itself is lost. The creator and last mover keep only their ids.
     */
    fun toEntity(meetingPoint: MeetingPoint): MeetingPointEntity = with(meetingPoint) {
        MeetingPointEntity(
            id = id,
            groupId = group.id,
            imageId = image.id,
            description = description,
            eventId = eventId,
            createdBy = createdBy?.id,
            created = created,
            expires = expires,
            lastMovedDate = lastMovedDate,
            lastMovedBy = lastMovedBy?.id,
            modified = modified,
            hidden = hidden,
            seen = seen?.let { true },
            location = location
        )
    }

    fun toImageEntity(image: MeetingPointImage2): MeetingPointImageEntity = MeetingPointImageEntity(image.id, image.url)

    fun toImage(entity: MeetingPointImageEntity): MeetingPointImage2 = MeetingPointImage2(entity.id, entity.url)
}
