/*
 * These extension properties map a Kotlin classifier or type to the KClass it erases to on the
 * JVM. A type parameter resolves through its upper bounds, and any other non-class classifier
 * throws.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

public val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is TypeParameter -> {
            // Prefer the first upper bound that is a class, not an interface or annotation
            val firstUpperBoundClass = upperBounds.firstOrNull {
                // Each bound is cast to KTypeImpl to reach its class descriptor, and bounds
                // without a class descriptor fail the filter.
                val cls = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                cls != null && cls.kind != ClassKind.INTERFACE && cls.kind != ClassKind.ANNOTATION_CLASS
            }

            // For T : Comparable<T> no class bound exists, so the first bound, Comparable, is
            // used; with no bounds at all the result is Any.
            firstUpperBoundClass?.jvmErasure
                ?: upperBounds.firstOrNull()?.jvmErasure
                ?: Any::class
        }
        else -> throw KotlinReflectionNotSupportedError("Cannot calculate JVM erasure for type: $this")
    }

/**
 * A null classifier throws the same error as an unsupported one.
 */
public val KType.jvmErasure: KClass<*> get() = classifier?.jvmErasure ?: throw KotlinReflectionNotSupportedError("Cannot calculate JVM erasure for type: $this")
