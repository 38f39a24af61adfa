package unnamed

/** How a sign-in or registration ended, as the sign-in screens show it. */
sealed class LoginResult {
    object Success : LoginResult()

    object UserInvalid : LoginResult()

    object UserTooYoung : LoginResult()

    data class NeedsBirthday(val method: LoginMethod) : LoginResult()

    data class Error(val throwable: Throwable) : LoginResult()
}
