/*
 * Lists the four outcomes a registration step can end with.
 */
package unnamed

enum class RegisterResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
