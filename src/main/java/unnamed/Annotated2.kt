package unnamed

/**
 * Implemented by elements that expose their annotations as a list.
 */
public interface Annotated2 {
    /**
     * A list of annotations present on the element.
     */
    public val annotations: List<Annotation>
}
