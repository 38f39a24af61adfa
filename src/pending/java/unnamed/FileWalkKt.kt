package unnamed

import java.io.File

/**
 * Creates a walk over this file in the given [direction].
 */
public fun File.walk(direction: gn2): dn2 =
        dn2(this, direction)
/**
 * Creates a bottom-up walk over this file.
 */
public fun File.walkBottomUp(): dn2 = walk(gn2.BOTTOM_UP)
