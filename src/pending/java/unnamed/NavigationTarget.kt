/*
 * A Destination that also names the class to navigate to.
 */
package unnamed

interface NavigationTarget: Destination{
    val targetClass: Class<out Any>
}
