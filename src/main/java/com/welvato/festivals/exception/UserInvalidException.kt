package com.welvato.festivals.exception

/** The signed-in user is no longer valid on the server (deleted or blocked account). */
class UserInvalidException(message: String? = null) : Exception(message)
