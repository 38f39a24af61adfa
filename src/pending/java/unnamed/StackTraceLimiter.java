package unnamed;

/**
 * Trims a stack trace to a fixed size, keeping frames from its top and its bottom.
 */
public class StackTraceLimiter implements StackTraceTrimmer {
  public final int limit;

  public StackTraceLimiter(int limit) {
    this.limit = limit;
  }

  @Override
  public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
    // A trace already within the limit is returned as the same array, not as a copy.
    if (stackTrace.length <= limit) {
      return stackTrace;
    } else {
      StackTraceElement[] newTrace = new StackTraceElement[limit];
      // The bottom gets half of limit rounded down and the top gets the rest. For example, limit 5
      // on 10 frames keeps frames 0-2 and 8-9. limit must not be negative.
      int bottomCount = limit / 2;
      int topCount = limit - bottomCount;

      System.arraycopy(stackTrace, 0, newTrace, 0, topCount);
      System.arraycopy(stackTrace, stackTrace.length - bottomCount, newTrace, topCount, bottomCount);

      return newTrace;
    }
  }
}
