/*
 * Keeps the database it is given and reports that it needs no type converters; it defines no
 * queries or writes.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of ProgressDao, built by AppDatabase_Impl. */
public final class ProgressDao_Impl extends ProgressDao {
  private final RoomDatabase __db;

  public ProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
