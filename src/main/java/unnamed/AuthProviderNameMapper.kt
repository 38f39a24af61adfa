/*
 * Turns a sign-in method id into a provider display name: three known ids get fixed labels and
 * every other id passes through unchanged.
 */
package unnamed

class AuthProviderNameMapper {

    fun toProviderName(singInMethodId: String): String =
        when (singInMethodId) {
            "emailLink" -> "Email"
            "facebook.com" -> "Facebook"
            "apple.com" -> "Apple"

            else -> {
                // Other providers keep their sign-in method id
                singInMethodId
            }
        }
}
