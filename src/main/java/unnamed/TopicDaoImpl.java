/*
 * Holds the Room database it was created with and tells Room that it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of FavouriteDao, built by AppDatabase_Impl. */
public final class TopicDaoImpl extends FavouriteDao {
  private final RoomDatabase __db;

  public TopicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * The empty list means Room registers no converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
