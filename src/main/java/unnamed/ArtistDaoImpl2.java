/*
 * Keeps the database it is built with, runs no queries of its own and asks Room for no type
 * converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ArtistDao, built by AppDatabase_Impl. */
public final class ArtistDaoImpl2 extends ArtistDao {
  private final RoomDatabase __db;

  public ArtistDaoImpl2(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
