package unnamed;

public final class StatusChecks {
  // Unit-typed or nullable-flexible types that are not dynamic qualify, and nothing types always do.
  public static final boolean isCandidate(TypeModel $this$isCandidate) {
    // A null receiver is rejected before any type check.
    NullChecks.checkNotNullParameter($this$isCandidate, "<this>");
    // && binds tighter than ||, so a nothing type qualifies even when it is dynamic.
    return (BuiltInsBase.isUnitType($this$isCandidate) || TypeFlexibility.isNullableFlexible($this$isCandidate)) && !SpecialTypes.isDynamic($this$isCandidate) || BuiltInsBase.isNothing($this$isCandidate);
  }
}
