/*
 * Room implementation of UserDao that keeps the database it was built with; getRequiredConverters
 * returns an empty list, so it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of UserDao, built by AppDatabase_Impl. */
public final class UserDaoImpl extends UserDao {
  private final RoomDatabase __db;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
