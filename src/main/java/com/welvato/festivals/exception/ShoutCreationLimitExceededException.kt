package com.welvato.festivals.exception

/** The user already has the maximum number of active shouts. */
object ShoutCreationLimitExceededException : Exception("Shout limit reached")
