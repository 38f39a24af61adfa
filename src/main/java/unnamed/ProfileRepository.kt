/*
 * Wraps a profile data source with id checks and chains it with a user data source and local
 * notification state. Most methods run IdValidator in the method body, so the check happens when
 * the method is called, before any stream exists, and then return the data source's stream
 * unchanged. The write-back methods fetch from the data source, store the profile through
 * updateProfile, and only then emit or complete.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class ProfileRepository(
    private val profileDataSource: ProfileDataSource,
    private val userDataSource: UserDataSource,
    private val localProperties: LocalProperties
) {
    fun loadProfile(profileId: String): Completable {
        IdValidator.validate(profileId)
        return this.profileDataSource.loadProfile(profileId)
    }

    fun getMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>> {
        IdValidator.validate(id)
        return this.profileDataSource.getMediaPage(id, lastPageToken)
    }

    /**
     * Takes no id check; completes only after the fetched profile has been written back, and fails
     * if either step fails.
     */
    fun refreshProfile2(id: String): Completable {
        return this.profileDataSource.fetchProfile(id)
            .flatMapCompletable { profile -> this.profileDataSource.updateProfile(profile) }
    }

    fun observeProfile(id: String): Flowable<EventProfile> {
        IdValidator.validate(id)
        // Drops a profile equal to the one just emitted, so subscribers see only changes.
        return this.profileDataSource.observeProfile(id).distinctUntilChanged()
    }

    fun observeProfileAndToken(id: String): Flowable<Pair<EventProfile, String>> {
        IdValidator.validate(id)
        // Pairs compare both parts, so a changed token alone still passes through.
        return this.profileDataSource.observeProfileAndToken(id).distinctUntilChanged()
    }

    fun getDayMediaPage(id: String, lastPageToken: String?): Single<Pair<PageInfo, List<Event2>>> {
        IdValidator.validate(id)
        return this.profileDataSource.getDayMediaPage(id, lastPageToken)
    }

    fun getFriendRelation(id: String): Single<FriendRelation> {
        IdValidator.validate(id)
        return this.profileDataSource.getFriendRelation(id)
    }

    fun getGroup(groupId: String): Single<EventProfile> {
        IdValidator.validate(groupId)
        return this.profileDataSource.getGroup(groupId)
    }

    fun updateProfile(profile: EventProfile): Completable {
        return this.profileDataSource.updateProfile(profile)
    }

    /**
     * Emits just the extra info, and only after the bundled profile has been stored; a failed
     * store fails the Single.
     */
    public fun getProfileExtraInfo(id: String): Single<ProfileExtraInfo> {
        return this.profileDataSource.getProfileExtraInfo(id)
            .flatMap { info ->
                this.profileDataSource.updateProfile(info.profile)
                    .toSingle { info.profileExtraInfo }
            }
    }

    fun getProfileWithoutConversation(profileId: String): Completable {
        IdValidator.validate(profileId)
        return this.profileDataSource.getProfile(profileId, ConversationMode.NO_CONVERSATION)
    }

    fun getFriendsPage(fuid: String, lastPageToken: String?): Single<Page<List<Artist>>> {
        return this.profileDataSource.getFriendsPage(fuid, lastPageToken)
    }

    public fun acceptFriendRequest(friendRelationId: String): Single<EventProfile> {
        IdValidator.validate(friendRelationId)
        // Steps run in order: the profile source accepts, then the user source, and notifications
        // are dismissed only after both succeed.
        return this.profileDataSource.acceptFriendRequest(friendRelationId)
            .flatMap { profile ->
                this.userDataSource.acceptFriendRequest(friendRelationId)
                    .toSingle { profile }
            }
            .doOnSuccess { profile ->
                val friendRelation = profile.friendRelation
                // The id comes from the returned profile's relation, not from the argument; a
                // missing relation or id skips the dismissal.
                val fruid = friendRelation?.id
                if (fruid != null) {
                    this.localProperties.dismissNotifications(fruid)
                }
            }
    }

    fun getFriendProfiles(id: String, after: String?): Single<Page<List<EventProfile>>> {
        IdValidator.validate(id)
        return this.profileDataSource.getFriendProfiles(id, after)
    }

    fun getFriendGroupsPage(lastPageToken: String?): Single<Page<List<Artist>>> {
        return this.profileDataSource.getFriendGroupsPage(lastPageToken)
    }
}
