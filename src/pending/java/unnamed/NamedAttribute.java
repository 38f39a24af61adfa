/*
 * Base for a named value; FACTORY.create picks the subclass from the runtime type of the value.
 */
package unnamed;

import java.lang.annotation.Annotation;

public abstract class NamedAttribute implements NamedValue {
    public static final Companion FACTORY = new Companion(null);
    public final Name name;

    @Override
    public Name getName() {
        return this.name;
    }

    public NamedAttribute(Name name) {
        this.name = name;
    }

    public NamedAttribute(Name name, DefaultConstructorMarker marker) {
        this(name);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NamedAttribute create(Object obj, Name name) {
            Intrinsics.checkNotNullParameter(obj, "value");
            // Checks run in order: EnumSupport.isEnumClass, Annotation, Object[], Class, then
            // anything else. A String[] becomes ArrayValue, while an int[], not being an Object[],
            // becomes ConstantValue.
            return EnumSupport.isEnumClass(obj.getClass())? new EnumValue(name, (Enum)obj):(obj instanceof Annotation?new AnnotationValue(name, (Annotation)obj):(obj instanceof Object[]?new ArrayValue(name, (Object[])obj):(obj instanceof Class?new ClassValue(name, (Class)obj):new ConstantValue(name, obj))));
        }
    }
}
