/*
 * Keeps the database handed to it but declares no queries, so getRequiredConverters returns an
 * empty list of type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of BookmarkDao_Base, built by AppDatabase_Impl. */
public final class BookmarkDaoImpl_Base extends BookmarkDao_Base {
  private final RoomDatabase __db;

  public BookmarkDaoImpl_Base(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
