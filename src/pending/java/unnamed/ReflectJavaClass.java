/*
 * Wraps a Java Class for reflection-based lookups. Its annotation list is always empty, and its
 * deprecated flag starts out false.
 */
package unnamed;

import java.util.Collection;

public final class ReflectJavaClass extends ReflectJavaType implements PrimitiveTypeElement {
    public final Collection<AnnotationElement> annotations;
    public boolean deprecated;
    public final Class<?> reflectType;

    public ReflectJavaClass(Class<?> cls) {
        super();
        Intrinsics.checkNotNullParameter(cls, "reflectType");
        this.reflectType = cls;
        this.annotations = CollectionsKt2.emptyList();
    }

    @Override
    public Collection<AnnotationElement> getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean isDeprecated() {
        return this.deprecated;
    }

    @Override
    public Class<?> getReflectType() {
        return this.reflectType;
    }

    @Override
    public PrimitiveType getType() {
        // void has no primitive kind, so it yields null. Any other class is looked up in
        // JvmPrimitiveKind by its name.
        if (Intrinsics.areEqual(getReflectType(), Void.TYPE)) {
            return null;
        }
        return JvmPrimitiveKind.get(getReflectType().getName()).getPrimitiveType();
    }
}
