package com.welvato.festivals.exception

/** A quick-add friend request could not be sent. */
object QuickAddException : Exception("Quick add failed")
