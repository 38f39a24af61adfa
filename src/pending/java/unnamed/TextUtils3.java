package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public final class TextUtils3 {

  public static final Logger LOGGER = Logger.getLogger(TextUtils3.class.getName());

  /**
   * Created once at class load; noOp() itself returns a new handler on each call.
   */
  public static final TextHandler NO_OP = noOp();

  public static TextHandler noOp() {
    return new DefaultTextHandler();
  }

  /**
   * Returns the specified string if it is non-null and non-empty; or {@code null} otherwise.
   */
  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /** Returns {@code true} if the given string is null or is the empty string. */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /**
   * Formats the specified {@code double} value with four significant digits.
   *
   * @param value The double value to format.
   */
  public static String formatDouble(double value) {
    // Locale.ROOT keeps '.' as the decimal separator under every default locale. For example,
    // 3.14159 gives "3.142".
    return String.format(Locale.ROOT, "%.4g", value);
  }

  public static final class DefaultTextHandler implements TextHandler {
    public DefaultTextHandler() {}
  }
}
