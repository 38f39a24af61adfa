package com.welvato.festivals.exception

/** A call that needs a signed-in user was made without one; [operation] names the call. */
class NotAuthenticatedException(operation: String) : Exception("Not signed in: $operation")
