/*
 * Sealed view states derived from BaseViewState, with Empty as a stateless singleton case.
 */
package unnamed

sealed class ViewState : BaseViewState() {

    object Empty : ViewState()

}
