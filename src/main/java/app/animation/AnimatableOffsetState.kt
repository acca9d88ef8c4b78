/*
 * Holds the state of an offset that settles on anchors: the current and target values, the pixel
 * offset, the velocity and the anchor set, all in snapshot state. Dragging writes through the
 * owned AnchorTracker, animateTo runs a caller's block on the MutatorMutex, and construction snaps
 * the offset to the initial value's anchor. The offset stays NaN until the first drag sets it, and
 * currentOffset refuses to read it before then.
 */
package app.animation

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.compose.MathUtils

/** Backing state class for an anchored offset. Holds anchors and provides [animateTo]; dragging goes through [anchorTracker]. */
class AnimatableOffsetState(initialValue: Any, initialAnchors: SheetAnchor) {
  /** A [MutatorMutex] used to synchronize state mutation. */
  val mutex = MutatorMutex()

  /** The current state's value. */
  var currentValue by mutableStateOf(initialValue)

  /** The target value; set together with [currentValue] when snapping or when no anchor exists for it. */
  var targetValue by mutableStateOf(initialValue)

  /** Whether the animation is animating to [targetValue]. */
  val isAnimationRunning by derivedStateOf { targetValue != currentValue }

  /** The offset in pixels; NaN until it is first set. */
  val offset = mutableFloatStateOf(Float.NaN)

  init {
    // Bounds of the anchor positions, derived but not stored.
    derivedStateOf { anchors.minAnchor()..anchors.maxAnchor() }
  }

  /** The last velocity passed to [AnchorTracker.dragTo], in pixels per second. */
  val velocity = mutableFloatStateOf(0f)

  /** The target of the drag running on [mutex], if any. */
  var pendingAnimation by mutableStateOf<Any?>(null)

  /** The set of anchor offsets. */
  var anchors by mutableStateOf(SheetAnchor(emptyList(), FloatArray(0)))

  /**
   * This must stay above the init block below, which calls it. Property initializers and init
   * blocks run in source order, so moving it later would leave it null there.
   */
  val anchorTracker = AnchorTracker(this)

  /**
   * anchors is set first because the snap below reads positions from it. Since offset is still NaN
   * at this point, dragTo only stores the position with velocity 0 and skips anchor switching.
   */
  init {
    anchors = initialAnchors

    // Snap to the initial value if no mutation holds the mutex.
    mutex.tryMutate {
      val position = anchors.positionOf(initialValue)

      if (!position.isNaN()) {
        anchorTracker.dragTo(position, 0f)
        pendingAnimation = null
      }
      currentValue = initialValue
      targetValue = initialValue
    }
  }

  /**
   * The current offset in pixels.
   * Reading this value before [AnchorTracker.dragTo] has been called results in an error.
   */
  val currentOffset: Float
    get() {
      if (offset.value.isNaN()) {
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
      }
      return offset.value
    }

  /**
   * Adds [delta] to the offset, or to 0 if the offset is not set yet,
   * coerced to the current anchors min and max bounds.
   *
   * @param delta Pixels to offset by
   * @returns The resulting offset.
   */
  fun coerceOffset(delta: Float): Float {
    // An unset offset counts as 0, so a delta of 30 passes 30 to the clamp against minAnchor and
    // maxAnchor.
    val base = offset.value.takeIf { !it.isNaN() } ?: 0f
    return MathUtils.clamp(base + delta, anchors.minAnchor(), anchors.maxAnchor())
  }

  /**
   * Run [block] on [mutex] to move towards the anchor for [targetValue].
   *
   * @param targetValue The target value
   * @param priority The priority of the mutation on [mutex]
   * @param block The drag to run with the current anchors and [targetValue]
   */
  suspend fun animateTo(
    targetValue: Any,
    priority: MutatePriority,
    block: suspend AnchorTracker.(SheetAnchor, Any) -> Unit,
  ) {
    // If no anchor with the specified [targetValue] exists, snap to that value.
    if (anchors.keys.indexOf(targetValue) == -1) {
      this.targetValue = targetValue
      currentValue = targetValue
      return
    }

    // mutate cancels a running mutation of the same or lower priority and fails against a higher
    // one. The finally block clears pendingAnimation whether the block finishes, throws or is
    // cancelled.
    try {
      mutex.mutate(priority) {
        pendingAnimation = targetValue
        this@AnimatableOffsetState.targetValue = targetValue
        anchorTracker.block(anchors, targetValue)
      }
    } finally {
      pendingAnimation = null
    }
  }
}
