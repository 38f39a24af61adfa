/*
 * Splits one conic curve into quadratic curves through a native routine and hands them out one at
 * a time. convertToQuadratics must run first: it fills a reused buffer and resets the cursor, then
 * each readNextQuadratic call copies the next quadratic until the returned count is used up.
 */
package androidx.graphics.path

class ConicConverter {
    var quadraticCount = 0
        private set
    var quadraticIndex = 0
        private set
    private var quadraticPoints = FloatArray(130)

    private external fun internalConicToQuadratics(
        conicPoints: FloatArray,
        offset: Int,
        quadraticPoints: FloatArray,
        weight: Float,
        tolerance: Float
    ): Int

    fun convertToQuadratics(
        points: FloatArray,
        conicWeight: Float,
        tolerance: Float,
        conicIndex: Int
    ) {
        quadraticCount = internalConicToQuadratics(
            points,
            conicIndex,
            quadraticPoints,
            conicWeight,
            tolerance
        )
        // Consecutive quadratics share their end points: 2 floats for the start plus 4 per quadratic
        val quadraticArraySize = quadraticCount * 4 + 2
        // The count from the first call tells how many floats the result needs; when that exceeds
        // the buffer, a larger array is allocated and the conversion runs again to fill it.
        if (quadraticArraySize > quadraticPoints.size) {
            quadraticPoints = FloatArray(quadraticArraySize)
            quadraticCount = internalConicToQuadratics(
                points,
                conicIndex,
                quadraticPoints,
                conicWeight,
                tolerance
            )
        }
        quadraticIndex = 0
    }

    fun readNextQuadratic(points: FloatArray, offset: Int): Boolean {
        return if (quadraticIndex < quadraticCount) {
            // Quadratic i starts at float 4*i and spans six floats (start, control, end), so
            // quadratic 1 reads floats 4 to 9, and its start point is quadratic 0's end point.
            val currentPoints = quadraticIndex * 4
            points[offset] = quadraticPoints[currentPoints]
            points[offset + 1] = quadraticPoints[currentPoints + 1]
            points[offset + 2] = quadraticPoints[currentPoints + 2]
            points[offset + 3] = quadraticPoints[currentPoints + 3]
            points[offset + 4] = quadraticPoints[currentPoints + 4]
            points[offset + 5] = quadraticPoints[currentPoints + 5]
            quadraticIndex++
            true
        } else {
            false
        }
    }
}
