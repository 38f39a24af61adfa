/*
 * Wraps a record component held as a plain Object and answers member and type queries through
 * RecordReflection. When a lookup returns null, it throws NoSuchMethodError.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class JavaRecordComponent extends JavaElementBase implements JavaMemberHolder {
    public final Object recordComponent;

    public JavaRecordComponent(Object recordComponent) {
        // The component is kept as Object, so only RecordReflection interprets it.
        Intrinsics.checkNotNullParameter(recordComponent, "recordComponent");
        this.recordComponent = recordComponent;
    }

    @Override
    public Member getMember() {
        // The accessor Method is the member reported for this component.
        Method accessor = RecordReflection.INSTANCE.getAccessor(recordComponent);
        if (accessor == null) {
             throw new NoSuchMethodError("Can't find `getAccessor` method");
        }
        return accessor;
    }

    @Override
    public boolean isVararg() {
        return false;
    }

    @Override
    public JavaType getType() {
        Class<?> recordType = RecordReflection.INSTANCE.getRecordType(recordComponent);
        if (recordType == null) {
            throw new NoSuchMethodError("Can't find `getType` method");
        }
        // The Class returned by the lookup is wrapped in JavaClassType.
        return new JavaClassType(recordType);
    }
}
