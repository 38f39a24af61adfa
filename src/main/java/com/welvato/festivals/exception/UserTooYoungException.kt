package com.welvato.festivals.exception

/** The user's birthdate is below the app's age limit. */
class UserTooYoungException(message: String? = null) : Exception(message)
