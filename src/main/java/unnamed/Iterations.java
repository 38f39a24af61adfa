package unnamed;

import com.google.android.datatransport.runtime.retries.Function;

/**
 * Utility class with methods to apply operations multiple times in a row.
 */
public final class Iterations {

    /**
     * Repeatedly calls {@code body}, feeding each result to {@code action} to get the next
     * input, until {@code action} returns null or {@code maxCount} calls have been made.
     *
     * @param maxCount maximum number of calls of the {@code body} function; below 1,
     *            {@code body} is called exactly once
     * @param initialValue initial item passed to {@code body}
     * @param body function to repeatedly evaluate
     * @param action function that receives the current input and result and returns the
     *            next input. If it returns null, the evaluation stops
     * @return the result of the last call of {@code body}
     * @throws TException if the {@code body} function throws one
     */
    public static <TInput, TResult, TException extends Throwable> TResult applyUntilNull(
        final int maxCount,
        final TInput initialValue,
        final Function<TInput, TResult, TException> body,
        final Merger<TInput, TResult> action
    )
        throws TException {
        // A non-positive maxCount still runs body once, but action is never called.
        if(maxCount < 1) {
            return body.apply(initialValue);
        }
        int count = maxCount;
        TInput value = initialValue;
        TResult result;
        do {
            result = body.apply(value);
            value = action.merge(value, result);
        } while(value != null && --count >= 1);
        return result;
    }
}
