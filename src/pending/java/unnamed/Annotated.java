package unnamed;

/**
 * Implemented by types that expose their Annotations through one getter.
 */
public interface Annotated {
    Annotations getAnnotations();
}
