/*
 * Exposes a runtime java.lang.annotation.Annotation through the AnnotationModel interface. Its
 * class and class id are read from the annotation's annotation type, and its arguments come from
 * calling each method declared on that type. Two wrappers are equal only when they wrap the very
 * same annotation object, and hashCode uses the identity hash so it agrees with equals.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

public final class AnnotationInstance extends ReflectElement implements AnnotationModel {
    public final Annotation annotation;

    public AnnotationInstance(Annotation annotation) {
        super();
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public ReflectClass getAnnotationClass() {
        return new ReflectClass(ClassMappings.getJavaClass(ClassMappings.getAnnotationClass(this.annotation)));
    }

    @Override
    public Collection<AnnotationArgument> getArguments() {
        try {
            // The methods declared on an annotation type are its elements, so invoking each one on
            // the annotation yields that element's value.
            Method[] declaredMethods = ClassMappings.getJavaClass(ClassMappings.getAnnotationClass(this.annotation)).getDeclaredMethods();
            Intrinsics.checkNotNullExpressionValue(declaredMethods, "annotation.annotationClass.java.declaredMethods");
            Collection<AnnotationArgument> arguments = new ArrayList<>(declaredMethods.length);
            for (Method method : declaredMethods) {
                NamedAttribute.Companion companion = NamedAttribute.FACTORY;
                Object invoke = method.invoke(this.annotation);
                // An element value that comes back null fails this check. Like any exception
                // thrown by invoke, it is caught below and rethrown.
                Intrinsics.checkNotNullExpressionValue(invoke, "method.invoke(annotation)");
                // Each value is paired with the element's method name as its identifier. The
                // result has one argument per declared element, in the order getDeclaredMethods
                // returns them.
                arguments.add(companion.create(invoke, SimpleName.identifier(method.getName())));
            }
            return arguments;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked reflection exceptions, such as IllegalAccessException or
            // InvocationTargetException, leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by reference, not with Annotation.equals. Two equal but separate annotation
        // objects therefore make unequal wrappers.
        if (!(obj instanceof AnnotationInstance) || this.annotation != ((AnnotationInstance) obj).annotation) {
            return false;
        }
        return true;
    }

    @Override
    public ClassIdentifier getClassId() {
        return ClassIds.classIdOf(ClassMappings.getJavaClass(ClassMappings.getAnnotationClass(this.annotation)));
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public boolean isTypeUseAnnotation() {
        return false;
    }

    @Override
    public String toString() {
        return AnnotationInstance.class.getName() + ": " + this.annotation;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is never checked at run time and the original
        // Throwable is thrown unchanged, without wrapping.
        throw (T) thrown;
    }
}
