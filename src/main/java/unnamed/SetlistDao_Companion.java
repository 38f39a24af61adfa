/*
 * A Room DAO implementation that keeps the RoomDatabase it is given and needs no type converters,
 * as the empty list shows.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of SetlistEntryDaoImpl, built by AppDatabase_Impl. */
public final class SetlistDao_Companion extends SetlistEntryDaoImpl {
  private final RoomDatabase __db;

  public SetlistDao_Companion(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
