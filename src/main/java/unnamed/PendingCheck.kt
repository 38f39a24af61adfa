/*
 * Declares a suspending callable check that returns a Boolean wrapped in Response.
 */
package unnamed

interface  PendingCheck {
     suspend operator fun invoke(): Response<Boolean>
}
