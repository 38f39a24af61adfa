/*
 * Offers static logging-style methods that all do nothing; indexOfKey always returns -1.
 */
package unnamed;

public final class NoOpLogger {

	public static void logCount(String tag, int count) {
	}

	public static int indexOfKey(String key) {
		return -1;
	}

	public static void logValuesWithExtra(String tag, Object key, Object value,
			Object extra) {
	}

	public static void logMessage(String message) {
	}

	public static void reset() {
	}

	public static void logValues(String tag, Object key, Object value) {
	}
}
