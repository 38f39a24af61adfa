/*
 * Keeps the RoomDatabase it is given and reports through getRequiredConverters that it needs no
 * type converters; it runs no queries.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of GenreDao, built by AppDatabase_Impl. */
public final class GenreDaoImpl extends GenreDao {
  private final RoomDatabase __db;

  public GenreDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
