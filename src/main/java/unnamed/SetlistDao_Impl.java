/*
 * Room DAO implementation for SetlistEntryDao, holding its RoomDatabase. getRequiredConverters
 * reports that it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of SetlistEntryDao, built by AppDatabase_Impl. */
public final class SetlistDao_Impl extends SetlistEntryDao {
  private final RoomDatabase __db;

  public SetlistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
