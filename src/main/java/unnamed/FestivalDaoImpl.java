/*
 * Gives FestivalDao a body that holds the Room database and declares no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of FestivalDao, built by AppDatabase_Impl. */
public final class FestivalDaoImpl extends FestivalDao {
  private final RoomDatabase __db;

  public FestivalDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * An empty list means Room must supply no type converters to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
