/*
 * Extends Query with withFilter, which returns another FilterableQuery from type arguments and
 * user data.
 */
package unnamed;

import java.util.List;

public interface FilterableQuery extends Query {
    FilterableQuery withFilter(KotlinType type, List<KotlinType> typeArguments, KotlinType returnType, Pair<QueryData.Key<?>, ?> userData);
}
