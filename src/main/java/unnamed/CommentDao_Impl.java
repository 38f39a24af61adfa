/*
 * Keeps the database it is given and adds no queries; getRequiredConverters returns an empty list,
 * so no type converters are needed.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Room's implementation of CommentDao, built by AppDatabase_Impl. */
public final class CommentDao_Impl extends CommentDao {
  private final RoomDatabase __db;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
