/*
 * Declares a single accessor for an object's Kotlin reflection annotations.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public interface Annotated {
    Annotations getAnnotations();
}
