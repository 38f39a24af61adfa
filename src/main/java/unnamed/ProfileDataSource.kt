package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/** Other people's profiles: as the GraphQL server has them, and as the profile table keeps them. */
interface ProfileDataSource {
    fun loadProfile(profileId: String): Completable

    /** A page of the events the profile goes to. */
    fun getMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>>

    /** A page of the events the profile went to. */
    fun getDayMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>>

    fun fetchProfile(id: String): Single<EventProfile>

    fun updateProfile(profile: EventProfile): Completable

    fun saveProfile(profile: EventProfile): Completable

    fun insertProfiles(vararg profiles: EventProfile): Completable

    fun observeProfile(id: String): Flowable<EventProfile>

    /** The kept profile with the group of the one-on-one chat with them ("" when there is none). */
    fun observeProfileAndToken(id: String): Flowable<Pair<EventProfile, String>>

    fun getProfile(profileId: String): Flowable<EventProfile?>

    fun getProfile(profileId: String, conversationMode: ConversationMode): Completable

    /** Asks the profile to be the user's friend; the relation that follows. */
    fun getFriendRelation(id: String): Single<FriendRelation>

    /** The other person of a one-on-one chat's group. */
    fun getGroup(groupId: String): Single<EventProfile>

    fun getProfileExtraInfo(id: String): Single<ProfileWithExtraInfo>

    /** A page of the profile's favourite artists. */
    fun getFriendsPage(fuid: String, lastPageToken: String?): Single<Page<List<Artist>>>

    /** A page of the user's own favourite artists. */
    fun getFriendGroupsPage(lastPageToken: String?): Single<Page<List<Artist>>>

    fun acceptFriendRequest(friendRelationId: String): Single<EventProfile>

    fun getFriendProfiles(id: String, after: String?): Single<Page<List<EventProfile>>>

    /** A page of a shared timetable (the token of its link): the shows its owner goes to, or every page with [queryAll]. */
    fun fetchTimetable(timetableId: String, after: String?, queryAll: Boolean): Single<Page<ProfileTimetableResult>>

    /** A page of a person's timetable of an event, or every page with [queryAll]. */
    fun fetchEventTimetable(profileId: String, eventId: String, lastPageToken: String?, queryAll: Boolean): Single<Page<ProfileTimetableResult>>
}
