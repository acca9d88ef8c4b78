/*
 * The anchor set of an AnimatableOffsetState: its keys and their pixel positions, index for index.
 * A key with no anchor has position NaN; an empty set has NaN bounds.
 */
package app.animation

class SheetAnchor(val keys: List<Any>, private val positions: FloatArray) {
  fun positionOf(key: Any): Float {
    val index = keys.indexOf(key)
    return if (index == -1) Float.NaN else positions[index]
  }

  /** The key whose position is nearest to [offset] on the [searchUpwards] side of it, or null. */
  fun closestValue(offset: Float, searchUpwards: Boolean): Any? {
    var closest = -1
    var minDistance = Float.POSITIVE_INFINITY
    positions.forEachIndexed { index, position ->
      val delta = if (searchUpwards) position - offset else offset - position
      if (delta >= 0f && delta <= minDistance) {
        minDistance = delta
        closest = index
      }
    }
    return keys.getOrNull(closest)
  }

  fun minAnchor(): Float = positions.minOrNull() ?: Float.NaN

  fun maxAnchor(): Float = positions.maxOrNull() ?: Float.NaN
}
