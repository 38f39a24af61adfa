/*
 * Wires the data layer by hand. Each provide method receives its dependencies as arguments and
 * returns an implementation behind an interface or alias type. Nothing is cached: most providers
 * build a fresh object on every call, so sharing an instance is up to the caller. The DAO
 * providers instead return what the given AppDatabase hands back. The database has to exist first,
 * since all DAO providers and most repositories take it. Several Impl names are import aliases of
 * the return type's own class; for example, EventRepositoryImpl is EventRepository.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import androidx.room.Room
import com.welvato.festivals.data.persistence.AppDatabase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welvato.festivals.data.RemoteConfigFirebase as RemoteConfigImpl
import androidx.work.WorkManager
import unnamed.EventMapper as EventDataMapper
import unnamed.EventRepository
import unnamed.EventRepository as EventRepositoryImpl
import unnamed.GroupRepository as GroupRepositoryImpl
import unnamed.LocationUpdateDataSource as LocationSharingRepository
import unnamed.LocationUpdateRepository as LocationSharingRepositoryImpl
import unnamed.ShowMapper as ShowDataMapper
import unnamed.ArtistDataSource as ArtistRepository
import unnamed.ShowDataSource as ShowRepository
import unnamed.CountryRepository2
import unnamed.CountryRepository2 as CountryRepositoryImpl

class AppModule {

    /**
     * Opens the database under a fixed file name, and on first creation Room copies the
     * prepackaged seed.db asset instead of starting empty. When the file holds an older schema,
     * Room chains the listed migrations upward from its version, so a file at version 5 runs 5->6
     * through 20->21. No destructive fallback is set, so a gap in this chain makes Room throw when
     * the database opens. A new schema version therefore needs its migration appended here.
     */
    fun provideAppDatabase(context: Context, localProperties: LocalProperties): AppDatabase {
        return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "WoovFestivalsDatabase.db"
        ).createFromAsset("seed.db")
                .addMigrations(
                        migration1To2,
                        migration2To3,
                        migration3To4,
                        migration4To5,
                        migration5To6,
                        migration6To7,
                        migration7To8,
                        migration8To9,
                        migration9To10,
                        migration10To11,
                        migration11To12,
                        migration12To13,
                        migration13To14,
                        migration14To15,
                        migration15To16,
                        migration16To17,
                        migration17To18,
                        migration18To19,
                        migration19To20,
                        migration20To21
                )
                .build()
    }

    /**
     * ArtistRepository is an import alias for ArtistDataSource. The constructor takes the mapper
     * before the database, unlike this method's parameter order.
     */
    fun provideArtistRepository(
            graphqlClient: GraphqlClient,
            appDatabase: AppDatabase,
            artistDataMapper: ArtistDataMapper
    ): ArtistRepository {
        return ArtistRepositoryImpl(graphqlClient, artistDataMapper, appDatabase)
    }

    /**
     * Despite its name this yields the ChatDataSource; the GroupDataSource comes from
     * provideChatRepository.
     */
    fun provideGroupRepository(firebaseDatabase: FirebaseDatabase, graphqlClient: GraphqlClient, apiService: ApiService, threadExecutor: ThreadExecutor, groupDataMapper: GroupDataMapper, chatDataMapper: ChatMapper, eventDataMapper: EventDataMapper, profileDataMapper: ProfileDataMapper, appDatabase: AppDatabase, localProperties: LocalProperties, connectivityHandler: ConnectivityHandler): ChatDataSource {
        return ChatRepositoryImpl(firebaseDatabase, graphqlClient, threadExecutor, groupDataMapper, chatDataMapper, eventDataMapper, profileDataMapper, appDatabase, localProperties)
    }

    fun provideEventDao(database: AppDatabase): EventDao2 {
        return database.eventDao()
    }

    /**
     * EventRepositoryImpl is an import alias of EventRepository, so this builds the return type's
     * own class. Its eleven arguments are positional and follow this method's parameter order.
     */
    fun provideEventRepository(eventDataMapper: EventDataMapper, showDataMapper: ShowDataMapper, artistsDataMapper: ArtistDataMapper, profileDataMapper: ProfileDataMapper, taskDataMapper: TaskDataMapper, chatDataMapper: ChatMapper, howlerDataMapper: HowlerMapper, graphqlClientWrapper: GraphqlClient, localProperties: LocalProperties, appDatabase: AppDatabase, jobManager: WorkManager): EventRepository {
        return EventRepositoryImpl(
                eventDataMapper,
                showDataMapper,
                artistsDataMapper,
                profileDataMapper,
                taskDataMapper,
                chatDataMapper,
                howlerDataMapper,
                graphqlClientWrapper,
                localProperties,
                appDatabase,
                jobManager

        )
    }

    /**
     * Named for tasks but yields the LocationsRepository.
     */
    fun provideTaskRepository(appDatabase: AppDatabase, firebaseDatabase: FirebaseDatabase, threadExecutor: ThreadExecutor, graphqlClient: GraphqlClient, profileDataMapper: ProfileDataMapper): LocationsRepository {
        return LocationsRepositoryImpl(appDatabase, firebaseDatabase, threadExecutor, graphqlClient, profileDataMapper)
    }

    /**
     * Wraps the given RemoteConfig, the type that provideRemoteConfig returns.
     */
    fun provideRemoteConfigRepository(remoteConfig: RemoteConfig): RemoteConfigSource {
        return RemoteConfigSourceImpl(remoteConfig)
    }

    /**
     * Named for memberships but returns the database's groupDaoBase().
     */
    fun provideMembershipDao(database: AppDatabase): GroupDaoBase {
        return database.groupDaoBase()
    }

    /**
     * Yields the GroupDataSource, and GroupRepositoryImpl aliases GroupRepository. chatDataMapper
     * reaches the constructor before eventDataMapper, the reverse of the parameter list.
     */
    fun provideChatRepository(graphqlClient: GraphqlClient, groupDataMapper: GroupDataMapper, eventDataMapper: EventDataMapper, chatDataMapper: ChatMapper, profileDataMapper: ProfileDataMapper, cdnService: CdnService, appDatabase: AppDatabase, localProperties: LocalProperties): GroupDataSource {
        return GroupRepositoryImpl(graphqlClient, groupDataMapper, chatDataMapper, eventDataMapper, profileDataMapper, cdnService, appDatabase, localProperties)
    }

    fun provideHowlerRepository(howlerService: HowlerService, howlerServiceWrapper: ErrorParser, howlerDataMapper: HowlerMapper, appDatabase: AppDatabase, localProperties: LocalProperties, howlerAuthHelper: HowlerAuthHelper): HowlerDataSource {
        return HowlerRepositoryImpl(howlerService, howlerServiceWrapper, howlerDataMapper, appDatabase, localProperties, howlerAuthHelper)
    }

    fun provideLocalProperties(sharedPreferences: SharedPreferences, gson: Gson, context: Context): LocalProperties {
        return AppPreferences(sharedPreferences, gson, context)
    }

    /**
     * Both types are import aliases: the return type is LocationUpdateDataSource and the object
     * built is a LocationUpdateRepository.
     */
    fun provideLocationRepository(appDatabase: AppDatabase, locationDataMapper: LocationDataMapper, graphqlClient: GraphqlClient): LocationSharingRepository {
        return LocationSharingRepositoryImpl(appDatabase, locationDataMapper, graphqlClient)
    }

    /**
     * chatDao() is cast to ProfileLocationDao. If the object it returns is not one, the cast
     * throws ClassCastException when this provider runs, not when the database is built.
     */
    fun provideLocationDao(database: AppDatabase): ProfileLocationDao {
        return database.chatDao() as ProfileLocationDao
    }

    /**
     * Returns the concrete AlertDao_Impl type, so callers depend on that class rather than an
     * interface.
     */
    fun provideMeetingPointDao(database: AppDatabase): AlertDao_Impl {
        return database.getAlertDao()
    }

    /**
     * Named for a clock but supplies the PostExecutionThread, a new MainPostExecutionThread on
     * each call.
     */
    fun provideClock(): PostExecutionThread = MainPostExecutionThread()

    fun provideProfileRepository(graphqlClientWrapper: GraphqlClient, appDatabase: AppDatabase, profileDataMapper: ProfileDataMapper, showDataMapper: ShowDataMapper, artistsDataMapper: ArtistDataMapper, eventDataMapper: EventDataMapper): ProfileDataSource {
        return ProfileDataSourceImpl(
                graphqlClientWrapper,
                profileDataMapper,
                eventDataMapper,
                showDataMapper,
                artistsDataMapper,
                appDatabase
        )
    }

    /**
     * This object and the one from provideFeatureFlagsRemoteConfig both wrap whatever FirebaseRemoteConfig instance
     * the caller passes.
     */
    fun provideRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig, gson: Gson, threadExecutor: ThreadExecutor): RemoteConfig = RemoteConfigImpl(firebaseRemoteConfig, gson, threadExecutor)

    /**
     * Unlike provideRemoteConfig, this wrapper takes no Gson.
     */
    fun provideFeatureFlagsRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig, threadExecutor: ThreadExecutor): RemoteConfigRepository {
        return RemoteConfigRepository(firebaseRemoteConfig, threadExecutor)
    }

    /**
     * The implementation gets the Firebase database, Firebase auth and GraphQL client, in that
     * order.
     */
    fun provideShoutRepository(appDatabase: AppDatabase, graphqlClient: GraphqlClient, firebaseDatabase: FirebaseDatabase, userDataMapper: UserDataMapper, profileDataMapper: ProfileDataMapper, chatDataMapper: ChatMapper, groupDataMapper: GroupDataMapper, connectivityHandler: ConnectivityHandler, threadExecutor: ThreadExecutor, firebaseAuth: FirebaseAuth): ShoutRepository {
        return ShoutRepositoryImpl(firebaseDatabase, firebaseAuth, graphqlClient)
    }

    /**
     * ShowRepository aliases ShowDataSource; the arguments pass on in parameter order.
     */
    fun provideShowRepository(appDatabase: AppDatabase, showDataMapper: ShowDataMapper, artistsDataMapper: ArtistDataMapper, eventDataMapper: EventDataMapper, graphqlClientWrapper: GraphqlClient): ShowRepository {
        return ShowRepositoryImpl(appDatabase, showDataMapper, artistsDataMapper, eventDataMapper, graphqlClientWrapper)
    }

    /**
     * Named for topics but returns the database's user DAO.
     */
    fun provideTopicDao(database: AppDatabase): UserDao_Base {
        return database.getUserDao()
    }

    /**
     * Builds a new executor on each call, so callers that need one shared executor must keep the
     * returned instance rather than call again.
     */
    fun provideThreadExecutor(): ThreadExecutor {
        return ThreadExecutorImpl()
    }

    /**
     * eventDataMapper is passed before topicDataMapper, swapping their parameter order.
     */
    fun provideTopicRepository(appDatabase: AppDatabase, graphqlClient: GraphqlClient, topicDataMapper: ChatTopicMapper, eventDataMapper: EventDataMapper, remoteConfig: RemoteConfig, chatDataMapper: ChatMapper, apiService: ApiService, localProperties: LocalProperties, threadExecutor: ThreadExecutor, firebaseDatabase: FirebaseDatabase): TopicRepository {
        return GraphqlTopicRepository(appDatabase, graphqlClient, eventDataMapper, topicDataMapper, remoteConfig, chatDataMapper, apiService, localProperties, threadExecutor, firebaseDatabase)
    }

    fun provideUserRepository(graphqlClient: GraphqlClient, apiService: ApiService, cdnService: CdnService, appDatabase: AppDatabase, userDataMapper: UserDataMapper, profileDataMapper: ProfileDataMapper, artistsDataMapper: ArtistDataMapper, firebaseMessaging: FirebaseMessaging, firebaseFirestore: FirebaseFirestore, firebaseRemoteConfig: RemoteConfig, threadExecutor: ThreadExecutor, localProperties: LocalProperties, firebaseAuth: FirebaseAuth): UserDataSource {
        return UserDataSourceImpl(graphqlClient, appDatabase, userDataMapper, firebaseAuth)
    }

    /**
     * CountryRepositoryImpl aliases CountryRepository2 itself, and it needs only the Context.
     */
    fun provideMapRepository(context: Context): CountryRepository2 {
        return CountryRepositoryImpl(context)
    }

    /**
     * The arguments go to MeetingPointRepositoryImpl in parameter order.
     */
    fun provideMeetingPointRepository(graphqlClient: GraphqlClient, cdnService: CdnService, appDatabase: AppDatabase, meetingPointDataMapper: MeetingPointDataMapper, profileDataMapper: ProfileDataMapper): MeetingPointRepository2 {
        return MeetingPointRepositoryImpl(graphqlClient, cdnService, appDatabase, meetingPointDataMapper, profileDataMapper)
    }
}
