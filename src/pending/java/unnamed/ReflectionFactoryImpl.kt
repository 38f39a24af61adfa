/*
 * Turns Kotlin callable references into reflection objects by passing each reference's owner,
 * name, signature and bound receiver to an implementation class. Classes and containers are
 * resolved through ClassRefs. For rendering, a property signature is used when the computed
 * callable is a property.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class ReflectionFactoryImpl : ReflectionFactoryBase() {
    companion object {
        @JvmStatic
        val CallableReference.kotlinOwner: DeclarationContainer
            get() = owner as? DeclarationContainer ?: EmptyContainerForLocal
    }

    override fun createProperty(reference: PropertyReference) =
        KPropertyImpl(reference.kotlinOwner, reference.name, reference.signature, reference.boundReceiver)

    override fun createKClass(jClass: Class<*>) =
        ClassRefs.kClassOf(jClass)

    /**
     * The name argument is not passed on, so the container comes from the Java class alone.
     */
    override fun createDeclarationContainer(jClass: Class<*>, name: String) =
        ClassRefs.declarationContainerOf(jClass)

    override fun createMutableProperty(reference: MutablePropertyReference) =
        MutablePropertyImpl<Any>(reference.kotlinOwner, reference.name, reference.signature, reference.boundReceiver)

    override fun createFunction(reference: FunctionReference) =
        FunctionImpl<Any>(reference.kotlinOwner, reference.name, reference.signature, reference.boundReceiver)

    override fun createPropertyGetter(reference: PropertyReference0): ValueProperty =
        PropertyGetterImpl<Any>(reference.kotlinOwner, reference.name, reference.signature, reference.boundReceiver)

    /**
     * Unlike the other factory methods, this one passes no bound receiver.
     */
    override fun createBiReceiver(reference: MutablePropertyReference0Impl) =
        PropertyImpl<Any>(reference.kotlinOwner, reference.name, reference.signature)

    override fun renderFunction(function: FunctionBase): String {
        val callable = function.computeKCallable()
        // The property renderer is used only when a callable is computed and asPropertyImpl
        // returns non-null; otherwise the base rendering applies.
        if (callable != null) {
            val property = callable.asPropertyImpl()
            if (property != null) return Renderers.RENDERER.renderProperty(property.signature)
        }

        return super.renderFunction(function)
    }

    /**
     * Lambdas take the same path as any other function.
     */
    override fun renderLambda(lambda: Lambda): String =
        renderFunction(lambda)

}
