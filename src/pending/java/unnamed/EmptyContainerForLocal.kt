package unnamed

/**
 * Declaration container for local declarations. Every member throws
 * KotlinReflectionNotSupportedError, except getLocalProperty, which returns null.
 */
internal object EmptyContainerForLocal : DeclarationContainer() {
    override val jClass: Class<*> get() = unsupportedLocal()
    override val constructors: Collection<ConstructorDeclaration> get() = unsupportedLocal()
    override fun getFunctions(name: Name): Collection<FunctionDeclaration> = unsupportedLocal()
    override fun getProperties(name: Name): Collection<ExtendedDescriptor> = unsupportedLocal()
    override fun getLocalProperty(index: Int): ExtendedDescriptor? = null

    /**
     * Returns Nothing, so each member above can use it in place of its own type while always
     * throwing.
     */
    fun unsupportedLocal(): Nothing {
        throw KotlinReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }
}
