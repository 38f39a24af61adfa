/*
 * Room DAO implementation for PerformerDao, keeping its RoomDatabase. getRequiredConverters
 * reports that it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of PerformerDao, built by AppDatabase_Impl. */
public final class ShoutDaoImpl extends PerformerDao {
  private final RoomDatabase __db;

  public ShoutDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
