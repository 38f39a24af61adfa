/*
 * A Source built from other sources; fallbackSources defaults to EmptySources.SOURCES unless
 * overridden.
 */
package unnamed

interface Mergeable<T> : Source<T> {

    val sources: Array<Source<*>>

    val fallbackSources: Array<Source<*>>
        get() = EmptySources.SOURCES
}
