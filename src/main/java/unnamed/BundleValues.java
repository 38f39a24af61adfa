package unnamed;

import android.os.Bundle;

/**
 * Utility class for handling Bundle values.
 */
public final class BundleValues {
  /**
   * Gets value from bundle under the specified key.
   * <p>If value is present under the key, the method validates if the object has the
   * expected type. If yes - the value is returned cast to T, if no -
   * IllegalStateException is thrown. If the key doesn't exist in the bundle, the
   * method returns the default value.</p>
   *
   * @param bundle Bundle from which the object under the specified key should be returned.
   * @param key Key under which value is searched for in the bundle.
   * @param valueClass Class of the value which is expected to be returned.
   * @param defaultValue Value to produce if the key doesn't exist in the bundle.
   * @return Object retrieved from the bundle (cast to T) or defaultValue (if the key
   *     doesn't exist.
   * @throws IllegalStateException If the value exists but is not of the expected type.
   */
  public static <T> T getValue(Bundle bundle, String key, Class<T> valueClass, T defaultValue) {
    // A missing key and a key mapped to null both return defaultValue.
    Object value = bundle.get(key);

    if (value == null) {
      return defaultValue;
    }

    // isAssignableFrom also accepts subclasses of valueClass.
    if (!valueClass.isAssignableFrom(value.getClass())) {
      throw new IllegalStateException(
          String.format(
              "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
              key, valueClass.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    return valueClass.cast(value);
  }
  
  /**
   * The value is always stored under "value". Double and Long keep their type; anything else is
   * stored as its toString text, so Integer 5 becomes "5". A null value throws from toString.
   */
  public static void putValue(Bundle bundle, Object value) {
  	if (value instanceof Double) {
  		bundle.putDouble("value", (Double)value);
  	} else if (value instanceof Long) {
  		bundle.putLong("value", (Long)value);
  	} else {
  		bundle.putString("value", value.toString());
  	}
  }
}
