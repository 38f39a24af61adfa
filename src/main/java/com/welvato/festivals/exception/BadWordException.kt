package com.welvato.festivals.exception

/**
 * A message was refused by the moderation check: [first] is the text that was checked and [second]
 * the filtered word found in it.
 */
class BadWordException(private val input: String, private val word: String) :
    Exception("Message contains a filtered word") {
    fun first(): String = input

    fun second(): String = word
}
