/*
 * Maps a Java class model to a Kotlin class descriptor by one of three routes. Classes that come
 * from source and have a known qualified name are served from the resolver cache. Nested classes
 * are found by first resolving their outer class and then searching that class's inner-class
 * scope. Other top-level classes are looked up in the package fragment for their parent name. The
 * two collaborators passed to the constructor are the only state; both are checked for null and
 * never reassigned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.collections.CollectionsKt;

public final class JavaClassResolver {
    public final JavaResolverCache javaResolverCache;
    public final LazyJavaPackageFragmentProvider packageFragmentProvider;

    public JavaClassResolver(LazyJavaPackageFragmentProvider packageFragmentProvider, JavaResolverCache javaResolverCache) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");
        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }

    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }

    /**
     * Returns null whenever a route finds nothing. The order of the checks matters. The source
     * check wins even for nested classes, and the outer-class route is tried before the package
     * route, so nested classes are never searched at package level.
     */
    public final ClassDescriptor resolveClass(JavaClass javaClass) {
        ClassifierDescriptor classifierDescriptor;
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        if (fqName != null && javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            return this.javaResolverCache.getClassResolvedFromSource(fqName);
        }
        JavaClass outerClass = javaClass.getOuterClass();
        if (outerClass != null) {
            // The recursion climbs one level per enclosing class. For a.b.Outer.Inner it resolves
            // Outer first, then asks Outer's inner-class scope for Inner.
            ClassDescriptor resolveClass = resolveClass(outerClass);
            MemberScope strongerIfNotNull = resolveClass != null ? resolveClass.getUnsubstitutedInnerClassesScope() : null;
            if (strongerIfNotNull != null) {
                classifierDescriptor = strongerIfNotNull.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                classifierDescriptor = null;
            }
            // Any classifier that is not a ClassDescriptor yields null instead of causing a cast
            // failure.
            if (classifierDescriptor instanceof ClassDescriptor) {
                return (ClassDescriptor) classifierDescriptor;
            }
            return null;
        } else if (fqName != null) {
            LazyJavaPackageFragmentProvider packageFragmentProvider = this.packageFragmentProvider;
            FqName parent = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
            // Only the first fragment for the package is consulted. For fqName a.b.C the parent is
            // a.b, and an empty fragment list gives null.
            LazyJavaPackageFragment packageFragment = CollectionsKt.firstOrNull(packageFragmentProvider.getPackageFragments(parent));
            if (packageFragment != null) {
                return packageFragment.findClassifierByJavaClass$descriptors_jvm(javaClass);
            }
            return null;
        } else {
            return null;
        }
    }
}
