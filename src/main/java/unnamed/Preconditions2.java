/*
 * Provides static null checks that return a non-null argument unchanged and throw on null. They
 * differ only in the exception type and the message they build.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preconditions2 {
  /**
   * The message uses the canonical name, so passing String.class gives "java.lang.String must be
   * set".
   */
  public static <T> void requireInitialized(@Nullable T object, @NonNull Class<T> type) {
    if (object == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  @NonNull
  public static <T> T requireNonNull(@Nullable T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  @NonNull
  public static <T> T requireNonNullWithMessage(@Nullable T object, @NonNull String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  @NonNull
  public static <T> T requireNonNullWithTemplate(@Nullable T object, @NonNull String errorMessageTemplate, @Nullable Object argument) {
    if (object == null) {
      // The template is checked only when the object is null, so a bad template passes unnoticed
      // for non-null values.
      if (!errorMessageTemplate.contains("%s")) {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      } else if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
        String argumentText;
        if (argument instanceof Class) {
          argumentText = ((Class) argument).getCanonicalName();
        } else {
          argumentText = String.valueOf(argument);
        }
        // replace substitutes the text literally rather than through String.format.
        throw new NullPointerException(errorMessageTemplate.replace("%s", argumentText));
      } else {
        throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
      }
    }
    return object;
  }
}
