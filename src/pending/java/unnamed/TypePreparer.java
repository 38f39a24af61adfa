/*
 * Turns a type into a form used for subtype checks. prepareType unwraps the type and approximates
 * either the simple type itself or each bound of a flexible type. approximate rewrites captured
 * types, integer value types and nullable intersections, and returns any other simple type
 * unchanged. The result inherits enhancement from the input through a reference back to
 * prepareType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Prepares types for subtyping checks.
 */
public abstract class TypePreparer extends AbstractTypePreparer {

    @Override
    public UnwrappedType prepareType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only KotlinType inputs are accepted; any other marker throws IllegalArgumentException.
        if (!(type instanceof KotlinType)) throw new IllegalArgumentException("Failed requirement.".toString());
        UnwrappedType unwrapped = ((KotlinType) type).unwrap();
        UnwrappedType prepared;
        if (unwrapped instanceof SimpleType) {
            prepared = approximate((SimpleType) unwrapped);
        } else if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = approximate(flexible.getLowerBound());
            SimpleType upper = approximate(flexible.getUpperBound());
            // Compares by identity: if both bounds come back as the same objects, the original
            // flexible type is reused instead of building an equal one.
            prepared = (lower == flexible.getLowerBound() && upper == flexible.getUpperBound()) ? unwrapped :
                    KotlinTypeFactory.flexibleType(lower, upper);
        } else {
            // An unwrapped type that is neither simple nor flexible ends in
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return TypeEnhancements.inheritEnhancement(prepared, unwrapped, new PrepareTypeReference(this));
    }

    public static final class Default extends TypePreparer {
        public static final Default INSTANCE = new Default();
    }

    public final SimpleType approximate(SimpleType type) {
        TypeConstructor constructor = type.getConstructor();
        if (constructor instanceof CapturedTypeConstructor) {
            CapturedTypeConstructor captured = (CapturedTypeConstructor) constructor;
            TypeArgument projection = captured.getProjection();
            // Only an in-projection supplies a lower type; for out or invariant projections,
            // lowerType stays null.
            boolean inVariance = (projection.getProjectionKind() == Variance.IN_VARIANCE);
            projection = inVariance ? projection : null;
            UnwrappedType lowerType = null;
            if (projection != null) {
                KotlinType projectionType = projection.getType();
                if (projectionType != null) {
                    lowerType = projectionType.unwrap();
                }
            }
            // The new constructor is built once and stored on the captured constructor, so later
            // calls reuse it.
            if (captured.getNewTypeConstructor() == null) {
                TypeArgument capturedProjection = captured.getProjection();
                Iterable<KotlinType> supertypes = captured.getSupertypes();
                ArrayList unwrappedSupertypes = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (KotlinType supertype : supertypes) {
                    unwrappedSupertypes.add(supertype.unwrap());
                }
                captured.setNewTypeConstructor(
                        new NewCapturedTypeConstructor(capturedProjection, unwrappedSupertypes, null, 4, null));
            }
            NewCapturedTypeConstructor newConstructor = captured.getNewTypeConstructor();
            Intrinsics.checkNotNull(newConstructor);
            // Attributes and nullability are carried over from the input, so a nullable captured
            // type stays nullable.
            return new NewCapturedType(CaptureStatus.FOR_SUBTYPING, newConstructor,
                    lowerType,
                    type.getAttributes(),
                    type.isMarkedNullable(),
                    false,
                    32, null);
        }
        if (constructor instanceof IntegerValueTypeConstructor) {
            Iterable<KotlinType> supertypes = ((IntegerValueTypeConstructor) constructor).getSupertypes();
            Collection<KotlinType> nullableSupertypes = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (KotlinType supertype : supertypes) {
                // Each supertype takes the input's nullability. For example, a nullable type whose
                // supertypes are Int and Long becomes an intersection of Int? and Long?.
                KotlinType nullableSupertype = TypeUtils.makeNullableAsSpecified(supertype, type.isMarkedNullable());
                Intrinsics.checkNotNullExpressionValue(nullableSupertype, "makeNullableAsSpecified(it, type.isMarkedNullable)");
                nullableSupertypes.add(nullableSupertype);
            }
            IntersectionTypeConstructor intersection = new IntersectionTypeConstructor(nullableSupertypes);
            // Keeps the original attributes and member scope, replaces the constructor with the
            // intersection, and passes no arguments with nullable set to false.
            return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(
                    type.getAttributes(), intersection, Lists.emptyList(), false, type.getMemberScope());
        }
        // A nullable intersection is rebuilt with every component made nullable.
        if (constructor instanceof IntersectionTypeConstructor && type.isMarkedNullable()) {
            IntersectionTypeConstructor intersection = (IntersectionTypeConstructor) constructor;
            Iterable<KotlinType> supertypes = intersection.getSupertypes();
            Collection<KotlinType> nullableSupertypes = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            boolean changed = false;
            for (KotlinType supertype : supertypes) {
                KotlinType nullableSupertype = TypeUtilsKt.makeNullable(supertype);
                nullableSupertypes.add(nullableSupertype);
                // Becomes true once any supertype exists, so transformed stays null only for an
                // empty intersection.
                changed = true;
            }
            KotlinType noAlternative = null;
            IntersectionTypeConstructor transformed = null;
            if (changed) {
                KotlinType alternative = intersection.getAlternativeType();
                // Any alternative type is made nullable too, so it matches the components.
                transformed = new IntersectionTypeConstructor(nullableSupertypes)
                        .setAlternative(alternative == null ? noAlternative : TypeUtilsKt.makeNullable(alternative));
            }
            // An empty intersection has nothing to change, so the original constructor is used.
            return (transformed == null ? intersection : transformed).createType();
        }
        // Any other simple type, including a non-nullable intersection, is returned unchanged.
        return type;
    }
}
