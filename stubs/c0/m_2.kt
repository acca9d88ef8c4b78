// Stand-in for R8's c0.m_2: Compose foundation's SnapLayoutInfoProvider, whose members a merged implementor
// overrides under their R8 names (A is calculateSnapOffset, s is calculateApproachOffset).
package c0

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider

interface m_2 : SnapLayoutInfoProvider {
    fun A(velocity: Float): Float
    fun s(velocity: Float, decayOffset: Float): Float

    override fun calculateSnapOffset(velocity: Float): Float = A(velocity)
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = s(velocity, decayOffset)
}
