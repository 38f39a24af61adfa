/*
 * Gives AbstractChannelBase an open subclass with no added members.
 */
package unnamed

open class ChannelBase : AbstractChannelBase()
