/*
 * Keeps the RoomDatabase given to its constructor, adds no query methods, and
 * getRequiredConverters reports that no type converters are needed.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of SearchDao, built by AppDatabase_Impl. */
public final class SearchDaoImpl extends SearchDao {
  private final RoomDatabase __db;

  public SearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
