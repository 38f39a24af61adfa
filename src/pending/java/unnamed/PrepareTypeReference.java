/*
 * Kotlin function-reference object for prepareType, bound to a receiver. invoke rejects a null
 * argument and forwards it to the receiver cast to TypePreparer. The owner, name and signature
 * describe the referenced method.
 */
package unnamed;

public final class PrepareTypeReference extends FunctionReference implements Function1<KotlinTypeMarker, UnwrappedType> {
  public PrepareTypeReference(Object receiver) { super(1, receiver); }

  @Override
  public final KDeclarationContainer getOwner() { return Reflection.getOrCreateKotlinClass(TypePreparer.class); }

  @Override
  public final String getName() { return "prepareType"; }

  @Override
  public final String getSignature() {
    return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
  }

  @Override
  public final UnwrappedType invoke(KotlinTypeMarker p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return ((TypePreparer) this.receiver).prepareType(p0);
  }
}
