package unnamed

import kotlin.reflect.KClass

/**
 * The exception which indicates that it is impossible to register
 * a specific serializer in a serial scope because it is already registered.
 */
public class SerializerException : IllegalArgumentException {
    /**
     * Create an instance of the exception with the given message [msg].
     */
    public constructor(msg: String) : super(msg)

    /**
     * Create an instance of the exception with generated message.
     *
     * @param [baseClass] base class for which it is impossible to register serializer in a serial scope.
     * @param [concreteClass] class for which serializer that is already registered.
     */
    public constructor(baseClass: KClass<*>, concreteClass: KClass<*>) : this(
        "Serializer for $concreteClass already registered in the scope of $baseClass"
    )
}
