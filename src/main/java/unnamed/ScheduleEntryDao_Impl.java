/*
 * Keeps the RoomDatabase passed to its constructor and adds no query methods;
 * getRequiredConverters reports that it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ScheduleEntryDao, built by AppDatabase_Impl. */
public final class ScheduleEntryDao_Impl extends ScheduleEntryDao {
  private final RoomDatabase __db;

  public ScheduleEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
