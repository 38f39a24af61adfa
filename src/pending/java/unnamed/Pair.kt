/*
 * Serializable pair with data-class equality, printed as (first, second).
 */
package unnamed

import java.io.Serializable

data class Pair<out A : Any?, out B : Any?> public constructor(public val first: A, public val second: B) : Serializable {

    public override fun toString(): String = "($first, $second)"
}
