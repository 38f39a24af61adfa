/*
 * Keeps the RoomDatabase it is built with and reports an empty list of required type converters;
 * it adds no query methods of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of VoteDao, built by AppDatabase_Impl. */
public final class VoteDaoImpl extends VoteDao {
  private final RoomDatabase __db;

  public VoteDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
