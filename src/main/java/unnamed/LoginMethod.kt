package unnamed

/**
 * How the user signs in, as the login analytics events report it; NONE until a login or
 * registration sets it.
 */
enum class LoginMethod {
    NONE,
    PHONE,
    EMAIL,
    FACEBOOK,
    APPLE
}
