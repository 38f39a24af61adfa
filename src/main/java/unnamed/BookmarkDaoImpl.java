/*
 * Keeps the database handed to it but declares no queries, so getRequiredConverters lists no type
 * converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of BookmarkDao, built by AppDatabase_Impl. */
public final class BookmarkDaoImpl extends BookmarkDao {
  private final RoomDatabase __db;

  public BookmarkDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
