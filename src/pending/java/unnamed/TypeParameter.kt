/*
 * Reflective view of a type parameter: name, upper bounds, declaring declaration.
 */
package unnamed

public interface TypeParameter : Annotated {
    public val name: String

    public val upperBounds: List<Bound>

    public fun getGenericDeclaration(): Declaration
}
