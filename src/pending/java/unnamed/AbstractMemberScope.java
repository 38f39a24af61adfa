/*
 * Implements MemberScope2 with lookups that return empty lists or null. getVariableNames and
 * getFunctionNames are both built from getContributedDescriptors, filtered by kind with
 * NameFilters.all(). A subclass that overrides getContributedDescriptors therefore also changes
 * both name sets. The classifier methods return null whatever their arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements MemberScope2 {
  @Override
  public Set<Name> getVariableNames() {
    // The raw Iterable cast lets the loop treat each element as an Object. Only MessageWithBuilder
    // elements give a name, and all other elements are skipped. The LinkedHashSet keeps first-seen
    // order and drops duplicate names.
    Iterable<ComponentDependencies> descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.all());
    Set<Name> names = new LinkedHashSet<>();
    for (Object element : descriptors) {
      Name name = null;
      if (element instanceof MessageWithBuilder) {
        name = ((MessageWithBuilder) element).getName();
        Intrinsics.checkNotNullExpressionValue(name, "it.name");
      }
      // Both a non-MessageWithBuilder element and a null name leave name null, so nothing is
      // added.
      if (name != null) {
        names.add(name);
      }
    }
    return names;
  }

  @Override
  public Collection<? extends ExtendedDescriptor> getContributedVariables(Name name, LookupLocation2 lookupLocation) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lookupLocation, "location");
    return CollectionsKt2.emptyList();
  }

  @Override
  public Collection<? extends MessageWithBuilder> getContributedFunctions(Name name, LookupLocation2 lookupLocation) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lookupLocation, "location");
    return CollectionsKt2.emptyList();
  }

  @Override
  public Set<Name> getFunctionNames() {
    // Same collection as getVariableNames but with the FUNCTIONS kind filter, and it keeps only
    // MessageWithBuilder elements in the same way.
    Iterable<ComponentDependencies> descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.all());
    Set<Name> names = new LinkedHashSet<>();
    for (Object element : descriptors) {
      Name name = null;
      if (element instanceof MessageWithBuilder) {
        name = ((MessageWithBuilder) element).getName();
        Intrinsics.checkNotNullExpressionValue(name, "it.name");
      }
      if (name != null) {
        names.add(name);
      }
    }
    return names;
  }

  @Override
  public Set<Name> getClassifierNames() {
    // Returns null rather than an empty set, so callers must check for null before iterating.
    return null;
  }

  @Override
  public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation2 lookupLocation) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lookupLocation, "location");
    return null;
  }

  @Override
  public Collection<ComponentDependencies> getContributedDescriptors(DescriptorKindFilter kindFilter, UnaryFunction<? super Name, Boolean> nameFilter) {
    Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
    Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    return CollectionsKt2.emptyList();
  }
}
