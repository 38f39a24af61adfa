/*
 * Keeps meeting points in sync between a GraphQL backend, a local Room-style database and a CDN
 * image source, exposing RxJava streams. Remote mutations return freshly mapped domain objects,
 * while the local methods read or write the schedule DAO inside `Completable.fromCallable`, so
 * nothing runs until subscription. Paged remote loading goes through `toPageResult`, and when more
 * pages are requested `requestMyMeetingPoints` recurses through the remaining cursors and merges
 * them. Meeting point rows and their creator and mover profiles are written in one transaction, so
 * readers never see one without the other.
 */
package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class MeetingPointRepositoryImpl(
    private val graphqlClientWrapper: GraphqlClientWrapper,
    private val cdnService: CdnService,
    private val appDatabase: AppDatabase,
    private val meetingPointDataMapper: MeetingPointDataMapper,
    private val profileDataMapper: ProfileDataMapper
) : MeetingPointRepository2 {

    /**
     * Shared status channel: callers push refresh states into it via `getRefreshStatus` and others
     * observe them through `observeRefreshStatus`.
     */
    private val refreshSubject: RelaySubject<RefreshStatus> = RelaySubject.create()

    private val meetingPointImages = MeetingPointImageQueries(appDatabase)

    override fun deleteMeetingPoint(id: String): Completable {
        val mutation = DeleteMeetingPointMutation.builder().id(id).build()
        // The local row is deleted only after the remote mutation emits, so a failed remote delete
        // leaves the cache untouched.
        return graphqlClientWrapper.mutate(mutation)
            .flatMapCompletable { Completable.fromCallable { appDatabase.getScheduleDao().delete(id) } }
    }

    override fun getMyMeetingPointsPage(
        eventId: String?,
        sinceVersion: String?,
        lastPageToken: String?,
        loadNext: Boolean
    ): Single<Page<PageData<List<MeetingPoint>, List<Group2>, String>>> {
        val query = GetMyMeetingPointsQuery.builder()
            .sinceVersion(sinceVersion)
            .after(lastPageToken)
            .eventId(eventId)
            .build()

        return graphqlClientWrapper.query(query, loginRequired = true)
            .firstOrError()
            .flatMap { result ->
                val page = toPageResult(result)
                // With `loadNext` every remaining page is fetched and merged into this one;
                // otherwise only the first page is returned.
                if (loadNext) {
                    requestMyMeetingPoints(eventId, sinceVersion, page)
                } else {
                    Single.just(page)
                }
            }
    }

    override fun getMyMeetingPoints(eventId: String?): Flowable<List<MeetingPoint>> {
        // Re-emits whenever the underlying rows for the event change, mapping each entity list to
        // domain objects.
        return appDatabase.getScheduleDao()
            .observeByEventId(eventId)
            .map { meetingPoints ->
                meetingPoints.map { entity -> meetingPointDataMapper.toMeetingPoint(entity) }
            }
    }

    override fun removeMeetingPointRemote(id: String): Completable {
        val mutation = GatherAtMeetingPointQuery.builder()
            .setMeetingPointId(id)
            .build()

        return graphqlClientWrapper.mutate(mutation).singleOrError()
            .ignoreElement()
    }

    override fun observeRefreshStatus(): Flowable<RefreshStatus> {
        // LATEST keeps only the newest status when the subscriber is slow, so intermediate states
        // may be skipped.
        return getRefreshStatus().toFlowable(BackpressureStrategy.LATEST)
    }

    override fun getRefreshStatus(): RelaySubject<RefreshStatus> {
        return refreshSubject
    }

    override fun saveMeetingPoints(vararg meetingPoints: MeetingPoint): Completable {
        return Completable.fromCallable {
            // A set, so a profile that is both creator and last mover, or shared across meeting
            // points, is written once when the entities are equal.
            val profileEntities = mutableSetOf<ProfileEntity>()
            val meetingPointEntities = mutableListOf<MeetingPointEntity>()

            meetingPoints.forEach {
                it.createdBy?.also { profile->
                    profileEntities.add(profileDataMapper.toEntity(profile))
                }
                it.lastMovedBy?.also { profile->
                    profileEntities.add(profileDataMapper.toEntity(profile))
                }
                meetingPointEntities.add(meetingPointDataMapper.toEntity(it))
            }

            // Mapping happens before the transaction; profiles are upserted before meeting points,
            // both atomically.
            appDatabase.runInTransaction {
                appDatabase.getPlaylistDao().upsertAll(profileEntities.toList())
                appDatabase.getScheduleDao().upsertAll(meetingPointEntities)
            }
        }
    }

    override fun updateMeetingPoint(
        id: String,
        description: String,
        point: LatLng?
    ): Single<MeetingPoint> {
        val mutation = UpdateMeetingPointMutation.builder()
            .meetingPointId(id)
            .description(description.nullIfBlank())
            .point(if (point != null) LocationInput.builder()
                .latitude(point.latitude.toString())
                .longitude(point.longitude.toString())
                .build() else null)
            .build()


        return graphqlClientWrapper.mutate(mutation)
            .singleOrError()
            .map { m ->
                val fields = m.updateMeetingPoint.fragments.meetingPointFields
                // Creator and last-mover profiles are optional; a missing fragment maps to null
                // rather than failing.
                meetingPointDataMapper.toMeetingPoint(fields, fields.createdBy()?.fragments()?.profileFields()?.let {
                    profileDataMapper.toEventProfile(it)
                }, fields.lastMovedBy()?.fragments()?.profileFields()?.let {
                    profileDataMapper.toEventProfile(it)
                })
            }
    }

    override fun setMeetingPointHiddenAsync(id: String, hidden: Boolean): Completable {
        return Completable.fromCallable { appDatabase.getScheduleDao().setHidden(id, hidden) }
    }

    override fun setMeetingPointSeenAsync(id: String): Completable {
        return Completable.fromCallable { appDatabase.getScheduleDao().setAsSeen(id) }
    }

    override fun storeImagesAsync(images: List<MeetingPointImage2>): Completable {
        return Completable.fromCallable {
            appDatabase.runInTransaction {
                // Delete and insert share one transaction, so the image table is replaced
                // atomically and never observed empty mid-swap.
                meetingPointImages.run {
                    deleteAll()
                    insertAll(images.map(meetingPointDataMapper::toImageEntity))
                }
            }
        }
    }

    override fun deleteMeetingPointsAsync(vararg ids: String): Completable {
        return Completable.fromCallable { appDatabase.getScheduleDao().delete(*ids) }
    }

    override fun getImages(): Single<List<MeetingPointImage2>> {
        return meetingPointImages.observeAll()
            .map { it.map(meetingPointDataMapper::toImage) }
    }

    override fun getCdnImages(): Single<List<MeetingPointImage2>> {
        return cdnService.getImages()
    }

    override fun create(
        groupId: String,
        point: LatLng,
        description: String,
        imageId: String
    ): Single<MeetingPoint> =

        graphqlClientWrapper.mutate(
            CreateMeetingPointMutation.builder()
                .groupId(groupId)
                .description(description.nullIfBlank())
                .imageId(imageId)
                .location(
                    LocationInput.builder()
                        .latitude(point.latitude.toString())
                        .longitude(point.longitude.toString())
                        .build()
                )
                .build()).singleOrError()
        .map { m ->
            val fields = m.createMeetingPoint().fragments().meetingPointFields()
            // Same mapping as `updateMeetingPoint`, applied to the created meeting point's fields.
            meetingPointDataMapper.toMeetingPoint(fields, fields.createdBy()?.fragments()?.profileFields()?.let {
                profileDataMapper.toEventProfile(it)
            }, fields.lastMovedBy()?.fragments()?.profileFields()?.let {
                profileDataMapper.toEventProfile(it)
            })
        }


    override fun getFromCache(id: String): Flowable<Optional<MeetingPoint>> {
        return appDatabase.getScheduleDao().observeById(id)
            .map {
                // The DAO emits a list for the id; only its first element is used, and an empty
                // list becomes an empty Optional.
                val first = it.firstOptional()
                if (first.isEmpty) {
                    Optional.empty<MeetingPoint>()
                } else {
                    Optional.of(meetingPointDataMapper.toMeetingPoint(first.get()))
                }
            }
    }

    // Loads the remaining pages and merges them with the given page; on failure the given page is returned as is.
    private fun requestMyMeetingPoints(
        eventId: String?,
        sinceVersion: String?,
        lastPage: Page<PageData<List<MeetingPoint>, List<Group2>, String>>
    ): Single<Page<PageData<List<MeetingPoint>, List<Group2>, String>>> {
        // Recursion stops at the page whose `hasMore` is false. For pages A, B and C, C comes back
        // alone, B merges into C+B, and A into C+B+A, keeping C's page info, so later pages' items
        // come first.
        return if (lastPage.pageInfo.hasMore) {
            val query = GetMyMeetingPointsQuery.builder()
                .sinceVersion(sinceVersion)
                .after(lastPage.pageInfo.pageToken)
                .eventId(eventId)
                .build()

            graphqlClientWrapper.query(query, loginRequired = true)
                .firstOrError()
                .flatMap { result ->
                    requestMyMeetingPoints(eventId, sinceVersion, toPageResult(result))
                }
                .map { next ->
                    Page(
                        pageInfo = next.pageInfo,
                        data = PageData(
                            (next.data.meetingPoints + lastPage.data.meetingPoints).toList(),
                            (next.data.groups + lastPage.data.groups).toList(),
                            next.data.version ?: lastPage.data.version
                        )
                    )
                }
                .onErrorResumeNext(Single.just(lastPage))
        } else {
            Single.just(lastPage)
        }
    }

    private fun toPageResult(data: GetMyMeetingPointsQuery.Data): Page<PageData<List<MeetingPoint>, List<Group2>, String>> {
        // The version is taken from the first edge only; with no edges it is null.
        val version = data.getMyMeetingPoints().edges()?.firstOrNull()?.node()?.fragments()?.meetingPointFields()?.version()

        val groups = mutableListOf<Group2>()
        val meetingPoints = mutableListOf<MeetingPoint>()

        data.getMyMeetingPoints().edges()?.forEach {
            meetingPoints.add(meetingPointDataMapper.toMeetingPoint(it.node().fragments().meetingPointFields(), it.node().fragments().meetingPointFields().createdBy()?.fragments()?.profileFields()?.let {
                profileDataMapper.toEventProfile(it)
            }, it.node().fragments().meetingPointFields().lastMovedBy()?.fragments()?.profileFields()?.let {
                profileDataMapper.toEventProfile(it)
            }))

            // One group is added per edge, so a group with several meeting points appears several
            // times.
            val group = it.node().fragments().meetingPointFields().group()
            groups.add(
                Group2(
                    id = group.id(),
                    name = group.name(),
                    groupType = EventType.GROUP,
                    notificationsEnabled = true
                )
            )
        }

        return Page(
            pageInfo = PageInfo(
                pageToken = data.getMyMeetingPoints().pageInfo().endCursor(),
                hasMore = data.getMyMeetingPoints().pageInfo().hasNextPage()
            ),
            data = PageData(
                meetingPoints,
                groups,
                version
            )
        )
    }

}
