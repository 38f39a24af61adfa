/*
 * Two actions: open the event with a given id, or do nothing.
 */
package com.welvato.festivals.main

sealed class MainAction {
    data class OpenEventAction(val eventId: String): MainAction()
    object EmptyAction: MainAction()
}
