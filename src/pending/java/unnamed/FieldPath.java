/*
 * A slash-separated path of segments, built either from a list or by parsing a string. parse
 * rejects two slashes in a row but drops a leading or trailing slash, and asString joins the
 * segments with single slashes, so "/a/b/" and "a/b" both print as a/b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A slash separated path. */
public final class FieldPath extends Path<FieldPath> {

  /** An empty path. */
  public static final FieldPath EMPTY = new FieldPath(Collections.emptyList());

  public static FieldPath of(List<String> segments) {
    // An empty list reuses the shared EMPTY instance.
    return segments.isEmpty() ? EMPTY : new FieldPath(segments);
  }

  public static FieldPath parse(String input) {
    // Checked before splitting, because split would turn // into an empty segment that the loop
    // below would silently drop.
    if (input.contains("//")) {
      throw new IllegalArgumentException(
          "Invalid path ("
              + input
              + "). "
              + "Paths must not contain // in them.");
    }
    // Example: "/a/b" splits into "", "a", "b", and the empty first piece is skipped. Unlike of,
    // an input that yields no segments returns a new empty path, not EMPTY.
    String[] segments = input.split("/");
    List<String> sequence = new ArrayList<>(segments.length);
    for (String segment : segments) {
      if (!segment.isEmpty()) {
        sequence.add(segment);
      }
    }

    return new FieldPath(sequence);
  }

    public FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    public FieldPath withSegments(List<String> segments) {
        return new FieldPath(segments);
    }

    @Override
    public String asString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.segments.size(); i++) {
            // The separator goes only between segments, never at either end.
            if (i > 0) builder.append("/");
            builder.append(this.segments.get(i));
        }

        return builder.toString();
    }
}
