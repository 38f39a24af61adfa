package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of VenueDao, built by AppDatabase_Impl. */
public final class VenueDaoImpl extends VenueDao {
  private final RoomDatabase __db;

  public VenueDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
