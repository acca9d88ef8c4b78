/*
 * Tracks a drag across anchored positions. dragTo stores the new offset and velocity on the shared
 * AnimatableOffsetState and finds the anchors on either side of the offset. Once the offset passes
 * half the gap between them, it moves currentValue to the neighbouring anchor. lowerAnchor,
 * upperAnchor and anchorDistance keep the last result between calls.
 */
package app.animation

import kotlin.math.abs

/** Moves the offset of an [AnimatableOffsetState] and updates its current value from the anchors on either side. */
class AnchorTracker(
  @JvmField val state: AnimatableOffsetState,
) {
  @JvmField var lowerAnchor: Any? = null
  @JvmField var upperAnchor: Any? = null
  @JvmField var anchorDistance = Float.NaN

  fun dragTo(newOffset: Float, velocity: Float) {
    val lastOffset = state.offset.value
    state.offset.value = newOffset
    state.velocity.value = velocity

    // The first call only sets the offset, because there is no previous offset to give a
    // direction.
    if (lastOffset.isNaN()) return

    val dragDirection = newOffset >= lastOffset
    // When the offset sits exactly on the current anchor, the search starts one pixel past it, so
    // it finds the next anchor in the drag direction rather than the current one.
    if (state.offset.value == state.anchors.positionOf(state.currentValue)) {
      val nextAnchor = state.anchors.closestValue(
        offset = state.offset.value + if (dragDirection) 1f else -1f,
        searchUpwards = dragDirection,
      ) ?: state.currentValue
      if (dragDirection) {
        lowerAnchor = state.currentValue
        upperAnchor = nextAnchor
      } else {
        lowerAnchor = nextAnchor
        upperAnchor = state.currentValue
      }
    } else {
      lowerAnchor = state.anchors.closestValue(
        offset = state.offset.value,
        searchUpwards = false,
      ) ?: state.currentValue
      upperAnchor = state.anchors.closestValue(
        offset = state.offset.value,
        searchUpwards = true,
      ) ?: state.currentValue
    }

    // Example: anchors found at 0 and 100, with currentValue at 0 and an offset of 60, give a
    // distance of 100 and a distance from current of 60. Since 60 >= 50, dragging up moves
    // currentValue to upperAnchor. A NaN position makes the test false, so currentValue stays.
    anchorDistance = abs(state.anchors.positionOf(lowerAnchor!!) - state.anchors.positionOf(upperAnchor!!))
    val distanceFromCurrent = abs(state.offset.value - state.anchors.positionOf(state.currentValue))

    // Past the halfway point the value switches to the anchor in the drag direction.
    if (distanceFromCurrent >= anchorDistance / 2f) {
      state.currentValue = when {
        dragDirection -> upperAnchor ?: state.currentValue
        else -> lowerAnchor ?: state.currentValue
      }
    }
  }

  companion object {
    /** Moves [tracker] to [newOffset] with no velocity. */
    @JvmStatic
    fun dragBy(tracker: AnchorTracker, newOffset: Float) = tracker.dragTo(newOffset, velocity = 0f)
  }
}
