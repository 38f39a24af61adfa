package unnamed

import io.reactivex.Single

/** People search: the people in the groups the user can see whose name matches, as the server finds them. */
class ProfileSearchInteractor(private val graphqlClient: GraphqlClientWrapper) {

    fun search(query: String): Single<List<EventProfile>> =
        graphqlClient.query(SearchMembersInVisibleGroupsQuery.builder().name(query).build(), loginRequired = true)
            .singleOrError()
            .map { data ->
                data.searchMembers.edges
                    .map { it.node.fragments.memberLocationFields.profile.fragments.profileFields.toEventProfile() }
                    .distinctBy { it.id }
            }
}

/** A profile as the server's profile fields give it. */
fun ProfileFields.toEventProfile(): EventProfile =
    name.fragments.nameFields.let { EventProfile(fuid, image.orEmpty(), it.firstName, it.lastName) }
