/*
 * Keeps the RoomDatabase it is given but runs no queries with it, and getRequiredConverters
 * reports that it needs no type converters.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of MessageDao2, built by AppDatabase_Impl. */
public final class MessageDaoImpl extends MessageDao2 {
  private final RoomDatabase __db;

  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
