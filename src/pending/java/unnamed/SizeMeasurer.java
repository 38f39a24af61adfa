/*
 * Measures text for a given MeasureContext at an index and reports a size through getSize().
 */
package unnamed;

public interface SizeMeasurer {
    int getSize();

    int measure(MeasureContext context, CharSequence text, int index);
}
