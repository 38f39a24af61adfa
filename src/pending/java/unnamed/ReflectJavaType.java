/*
 * Base for Java types seen through reflection, each wrapping a java.lang.reflect.Type from which
 * equality, hash code and text are derived. The Companion factory picks a subclass from the kind
 * of Type it is given, and findAnnotation scans the annotations for one whose class name matches.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class ReflectJavaType implements JavaTypeElement {
    public static final Factory Companion = new Factory(null);

    public abstract Type getReflectType();

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their reflected types are equal, whatever subclass each is.
        return (obj instanceof ReflectJavaType) && Intrinsics.areEqual(getReflectType(), ((ReflectJavaType) obj).getReflectType());
    }

    @Override
    public int hashCode() {
        return getReflectType().hashCode();
    }

    @Override
    public JavaAnnotationElement findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Linear search that returns the first match; an annotation with no class id never
        // matches, and null means none was found.
        for (Object obj : getAnnotations()) {
            ClassIdentifier classId = ((JavaAnnotationElement) obj).getClassId();
            if (Intrinsics.areEqual(classId != null ? classId.asFqName() : null, fqName)) {
                return (JavaAnnotationElement) obj;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getReflectType();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final ReflectJavaType create(Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Primitive classes go to ReflectJavaClass, and arrays, whether GenericArrayType or
            // array classes, go to ReflectJavaArrayType. Wildcards go to ReflectJavaWildcardType,
            // and everything else, including non-primitive classes, goes to
            // ReflectJavaClassifierType. For example int.class yields a class wrapper, while
            // String[].class yields an array wrapper.
            boolean isClass = type instanceof Class;
            if (isClass) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    return new ReflectJavaClass(cls);
                }
            }
            return ((type instanceof GenericArrayType) || (isClass && ((Class) type).isArray())) ? new ReflectJavaArrayType(type) : type instanceof WildcardType ? new ReflectJavaWildcardType((WildcardType) type) : new ReflectJavaClassifierType(type);
        }
    }
}
