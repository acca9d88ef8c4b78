// Stands for the members of Compose's VelocityTracker that camera.CoroutineUtils.addPointerInputChange
// (Compose's own addPointerInputChange, merged in) reads: in this Compose version they live on the
// tracker's DefaultVelocityTracker, the per-axis trackers as private fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package camera

import androidx.compose.ui.input.pointer.util.DefaultVelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

private fun VelocityTracker.defaultTracker(): DefaultVelocityTracker = platformVelocityTracker as DefaultVelocityTracker

private fun VelocityTracker.axisTracker(name: String): VelocityTracker1D {
    val field = DefaultVelocityTracker::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(defaultTracker()) as VelocityTracker1D
}

internal val VelocityTracker.xVelocityTracker: VelocityTracker1D get() = axisTracker("xVelocityTracker")

internal val VelocityTracker.yVelocityTracker: VelocityTracker1D get() = axisTracker("yVelocityTracker")

internal var VelocityTracker.lastMoveEventTimeStamp: Long
    get() = defaultTracker().lastMoveEventTimeStamp
    set(value) {
        defaultTracker().lastMoveEventTimeStamp = value
    }
