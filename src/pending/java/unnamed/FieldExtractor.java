/*
 * Returns the value field of a Bucket, shared through the single INSTANCE.
 */
package unnamed;

import java.util.function.Function;

public final class FieldExtractor implements Function {

  public static final FieldExtractor INSTANCE = new FieldExtractor();

  @Override
  public final Object apply(Object bucket) {
    return ((Bucket) bucket).value;
  }
}
