package com.welvato.festivals.exception

/** The server could not be reached. */
class NoInternetConnectionException(cause: Throwable? = null) : Exception("No internet connection", cause)
