/*
 * Serializable stage record: only id is non-null, and the rest may be absent.
 */
package unnamed

import java.io.Serializable

data class Stage(val id: String, val name: String?, val color: String?, val order: Int?, val description: String?) : Serializable
