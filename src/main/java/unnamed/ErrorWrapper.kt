/*
 * Pairs a caught throwable with a category chosen from the three error types.
 */
package unnamed

open class ErrorWrapper(val errorType: ErrorType, val throwable: Throwable) {
    companion object {
        enum class ErrorType {
            SNACKBAR_ERROR, SEPARATE_ELEMENT_ERROR, GENERAL_ERROR
        }
    }
}
