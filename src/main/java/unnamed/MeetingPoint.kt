/*
 * Models a meeting point as an immutable value that writes out the data-class members by hand:
 * positional components, copy, field-wise equals and hashCode, and toString. Read state comes from
 * comparing seen with the created, lastMovedDate and modified timestamps, each also checked with
 * DateComparisons.compareWithNow. isNew is fixed once at construction, while isMoved and isUpdated
 * are worked out again on every call. equals and hashCode cover only the fifteen constructor
 * fields, whereas equalsWithState adds the three derived flags for callers that also need to
 * notice a change in read state.
 */
package unnamed

import com.welvato.festivals.data.model.ProfileItem
import org.joda.time.DateTime

class MeetingPoint(
    val id: String,
    val group: MeetingPointGroup,
    val image: Image,
    val description: String? = null,
    val location: GeoPoint,
    val eventId: String?,
    val createdBy: ProfileItem?,
    val created: DateTime,
    val expires: DateTime,
    val lastMovedDate: DateTime,
    val lastMovedBy: ProfileItem?,
    val modified: DateTime,
    val hidden: Boolean = false,

    /** null when it has not been seen before, but has been created */
    val seen: DateTime? = null,

    val isDeleted: Boolean = false
) {

    /**
     * Evaluated once when the object is built and then stored, so it does not change later even if
     * compareWithNow would give another result; copy builds a new instance, which computes it
     * afresh.
     */
    val isNew: Boolean = seen == null && DateComparisons.compareWithNow(created) < 1

    /**
     * Components follow constructor order, so destructuring such as val (id, group) = point works
     * as it would for a data class; keep them aligned if parameters are reordered.
     */
    operator fun component1(): String = id

    operator fun component2(): MeetingPointGroup = group

    operator fun component3(): Image = image

    operator fun component4(): String? = description

    operator fun component5(): GeoPoint = location

    operator fun component6(): String? = eventId

    operator fun component7(): ProfileItem? = createdBy

    operator fun component8(): DateTime = created

    operator fun component9(): DateTime = expires

    operator fun component10(): DateTime = lastMovedDate

    operator fun component11(): ProfileItem? = lastMovedBy

    operator fun component12(): DateTime = modified

    operator fun component13(): Boolean = hidden

    operator fun component14(): DateTime? = seen

    operator fun component15(): Boolean = isDeleted

    /**
     * Every parameter defaults to the current value, so copy(hidden = true) changes one field
     * only; because a new instance is constructed, isNew is recalculated from the given seen and
     * created.
     */
    fun copy(
        id: String = this.id,
        group: MeetingPointGroup = this.group,
        image: Image = this.image,
        description: String? = this.description,
        location: GeoPoint = this.location,
        eventId: String? = this.eventId,
        createdBy: ProfileItem? = this.createdBy,
        created: DateTime = this.created,
        expires: DateTime = this.expires,
        lastMovedDate: DateTime = this.lastMovedDate,
        lastMovedBy: ProfileItem? = this.lastMovedBy,
        modified: DateTime = this.modified,
        hidden: Boolean = this.hidden,
        seen: DateTime? = this.seen,
        isDeleted: Boolean = this.isDeleted
    ) = MeetingPoint(
        id = id,
        group = group,
        image = image,
        description = description,
        location = location,
        eventId = eventId,
        createdBy = createdBy,
        created = created,
        expires = expires,
        lastMovedDate = lastMovedDate,
        lastMovedBy = lastMovedBy,
        modified = modified,
        hidden = hidden,
        seen = seen,
        isDeleted = isDeleted
    )

    /**
     * Identity skips the field checks; derived flags are not compared, so two points with equal
     * fields are equal whatever isMoved or isUpdated return.
     */
    override fun equals(other: Any?): Boolean {
        return other is MeetingPoint && (this === other ||
                (this.id == other.id &&
                        this.group == other.group &&
                        this.image == other.image &&
                        this.description == other.description &&
                        this.location == other.location &&
                        this.eventId == other.eventId &&
                        this.createdBy == other.createdBy &&
                        this.created == other.created &&
                        this.expires == other.expires &&
                        this.lastMovedDate == other.lastMovedDate &&
                        this.lastMovedBy == other.lastMovedBy &&
                        this.modified == other.modified &&
                        this.hidden == other.hidden &&
                        this.seen == other.seen &&
                        this.isDeleted == other.isDeleted
                        ))
    }

    /**
     * Unlike equals, seen is not compared directly; it counts only through isNew, isMoved and
     * isUpdated, so two points that differ only in seen match here when all three flags agree.
     */
    fun equalsWithState(other: MeetingPoint): Boolean {
        return this.id == other.id &&
                this.group == other.group &&
                this.image == other.image &&
                this.description == other.description &&
                this.location == other.location &&
                this.eventId == other.eventId &&
                this.createdBy == other.createdBy &&
                this.created == other.created &&
                this.expires == other.expires &&
                this.lastMovedDate == other.lastMovedDate &&
                this.lastMovedBy == other.lastMovedBy &&
                this.modified == other.modified &&
                this.hidden == other.hidden &&
                this.isDeleted == other.isDeleted &&
                this.isNew == other.isNew &&
                this.isMoved() == other.isMoved() &&
                this.isUpdated() == other.isUpdated()
    }

    /**
     * Uses exactly the fields equals compares, folding each in with the multiplier 31; null
     * references add 0 and booleans add 1 or 0, so equal objects always hash equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + location.hashCode()
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + expires.hashCode()
        result = 31 * result + lastMovedDate.hashCode()
        result = 31 * result + (lastMovedBy?.hashCode() ?: 0)
        result = 31 * result + modified.hashCode()
        result = 31 * result + (if (hidden) 1 else 0)
        result = 31 * result + (seen?.hashCode() ?: 0)
        result = 31 * result + (if (isDeleted) 1 else 0)
        return result
    }

    // When never seen, only the age of the move date decides
    fun isMoved(): Boolean {
        // compareTo is negative only when seen comes before lastMovedDate, and a null seen falls
        // back to -1, so the first condition holds; a seen at or after the move gives 0 or more,
        // and the result is false.
        return  (this.seen?.compareTo(lastMovedDate)?: -1) < 0
                && DateComparisons.compareWithNow(lastMovedDate) < 1
    }

    // When never seen, only the age of the modification date decides
    fun isUpdated(): Boolean {
        // Same rule applied to modified: for example, a seen one hour before modified gives a
        // negative comparison, so only the compareWithNow test is left to decide.
        return  (this.seen?.compareTo(modified)?: -1) < 0
                && DateComparisons.compareWithNow(modified) < 1
    }

    override fun toString(): String {
        return "MeetingPoint(id=$id, group=$group, image=$image, description=$description, location=$location, eventId=$eventId, createdBy=$createdBy, created=$created, expires=$expires, lastMovedDate=$lastMovedDate, lastMovedBy=$lastMovedBy, modified=$modified, hidden=$hidden, seen=$seen, isDeleted=$isDeleted)"
    }
}
