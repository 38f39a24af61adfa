package com.welvato.festivals.exception

/** The item was already deleted on the server. */
class AlreadyDeletedItemException(message: String? = null) : Exception(message)
