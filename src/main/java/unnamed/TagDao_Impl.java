package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of TagDao, built by AppDatabase_Impl. */
public final class TagDao_Impl extends TagDao {
  private final RoomDatabase __db;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
