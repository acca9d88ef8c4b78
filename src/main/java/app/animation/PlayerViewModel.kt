/*
 * Packs x into the high 32 bits and y into the low 32 bits of one long as an offset, and passes it
 * with the node's scrolling logic to a_2.e.
 */
package app.animation

class PlayerViewModel(val node: ScrollingNode, val x: Float, val y: Float) : suspend (Ea.D_2) -> Unit {
    override suspend fun invoke(scope: Ea.D_2) {
        // x and y packed into one long as an offset
        androidx.compose.foundation.gestures.a_2.e(node.scrollingLogic, (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL))
    }
}
