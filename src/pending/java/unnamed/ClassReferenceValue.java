/*
 * Wraps a ClassValueType as a constant whose type is read from the wrapped value.
 */
package unnamed;

public final class ClassReferenceValue extends ConstantValue2<ClassValueType> {
  public ClassReferenceValue(ClassValueType value) {
    super(value);
  }

  @Override
  public KotlinType getType(ModuleDescriptor module) {
    return getValue().getType();
  }
}
