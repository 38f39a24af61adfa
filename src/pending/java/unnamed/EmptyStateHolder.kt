/*
 * A shared EmptyState built from four EmptyValues.create() results, exposed to Java as
 * EmptyStateHolder.
 */
@file:JvmName("EmptyStateHolder")

package unnamed

val empty: EmptyState = EmptyStateImpl(EmptyValues.create(), EmptyValues.create(), EmptyValues.create(), EmptyValues.create())
