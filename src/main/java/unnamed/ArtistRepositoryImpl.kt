package unnamed

import com.welvato.festivals.data.persistence.AppDatabase
import io.reactivex.Completable

/** The line-ups' artists, kept in the artist table. */
class ArtistRepositoryImpl(
    private val graphqlClient: GraphqlClientWrapper,
    private val artistDataMapper: ArtistDataMapper,
    private val appDatabase: AppDatabase
) : ArtistDataSource {
    /** A kept artist is updated in place: replacing its row would drop its line-up and show rows, which refer to it. */
    override fun saveArtists(vararg artists: Artist): Completable = Completable.fromAction {
        appDatabase.runInTransaction {
            artists.forEach {
                appDatabase.write("UPDATE artist SET name = ?, description = ?, image = ?, tag = ? WHERE id = ?", it.name, it.description, it.image, it.tag, it.id)
                appDatabase.write(
                    "INSERT OR IGNORE INTO artist (id, name, description, image, isPopular, communityCount, tag) VALUES (?, ?, ?, ?, 0, 0, ?)",
                    it.id, it.name, it.description, it.image, it.tag
                )
            }
        }
    }
}
