/*
 * Operation declares no members of its own, only BaseOperation's three type parameters.
 */
package unnamed

internal interface Operation<D : BaseOperation.OperationData, T, V : BaseOperation.OperationVariables> : BaseOperation<D, T, V>
