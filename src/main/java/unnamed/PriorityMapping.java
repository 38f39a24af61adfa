/*
 * Maps three datatransport Priority values to integers and back, with the reverse SparseArray
 * built from the forward HashMap in a static block so the two stay in agreement.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Converts between Priority and integer values it represents.
 */
public final class PriorityMapping {
  public static SparseArray<Priority> valueToPriority = new SparseArray<>();

  public static HashMap<Priority, Integer> priorityToValue = new HashMap<>();
  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    // HashMap key order is unspecified; SparseArray.append still keeps keys sorted when they
    // arrive out of order.
    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /**
   * Any Priority missing from the map throws rather than falling back to a default.
   */
  public static int toValue(Priority priority) {
    Integer value = priorityToValue.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value "
          + priority);
    }

    return value;
  }

  /**
   * Only 0, 1 and 2 resolve: fromValue(1) gives VERY_LOW, while fromValue(3) throws.
   */
  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    } else {
      return priority;
    }
  }
}
