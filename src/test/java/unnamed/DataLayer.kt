package unnamed

import androidx.room.Room
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.welvato.festivals.data.persistence.AppDatabase
import com.welvato.festivals.stubs.GraphqlBackend
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The data layer's own objects for a test: the database as the app opens it (seed.db and the
 * migrations), the GraphQL client from GraphqlModule against the backend replacement, and the
 * Firebase stand-in signed in as [user]. Database work runs off the main thread, as in the app.
 */
class DataLayer(user: String = "ana") {
    val backend: GraphqlBackend = GraphqlBackend.startForApp()
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val db: AppDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "WoovFestivalsDatabase.db")
        .createFromAsset("seed.db")
        .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6, migration6To7, migration7To8,
            migration8To9, migration9To10, migration10To11, migration11To12, migration12To13, migration13To14, migration14To15,
            migration15To16, migration16To17, migration17To18, migration18To19, migration19To20, migration20To21)
        .build()
    val client: GraphqlClientWrapper = GraphqlModule().let {
        it.provideGraphqlClientWrapper(it.provideApolloClient(RuntimeEnvironment.getApplication(), auth), it.provideConnectivityHandler(), auth)
    }
    /** The session store as the app makes it (AppModule.provideLocalProperties). */
    val preferences: ChatEventStore by lazy {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app.getSharedPreferences("festival_preferences", 0), Gson(), app)
    }
    val cdnService: CdnService by lazy { RestModule().provideCdnService(RuntimeEnvironment.getApplication(), Gson()) }
    private val worker = Executors.newSingleThreadExecutor()

    init {
        auth.signInWithCustomToken(user)
    }

    fun <T> io(block: () -> T): T = worker.submit(block).get()

    fun close() {
        auth.signOut()
        db.close()
        worker.shutdown()
        backend.stop()
        System.clearProperty("festivals.graphql.url")
    }
}
