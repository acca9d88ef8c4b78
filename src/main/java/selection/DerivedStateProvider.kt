/*
 * A zero-argument Lambda that reads a FutureResult's current value on each call. Kinds 0 and 1
 * return a new PointOffset with the same packed bits, and any other kind reports whether the
 * numeric value is positive.
 */
package selection

import geometry.PointOffset
import kotlin.jvm.internal.Lambda
import app.lambda.FutureResult

class DerivedStateProvider(
    val state: FutureResult,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
      val ret: Any? = when (kind) {
          0 -> {
            val packed = (state.value as PointOffset).packedValue
            PointOffset(packed)
          }
          1 -> {
            val unspecified = ForegroundState.unspecifiedVector
            val packed = (state.value as PointOffset).packedValue
            PointOffset(packed)
          }
          // Any Number is compared as a Float, so 0.5 gives true while 0 and negatives give false.
          2 -> (state.value as Number).toFloat() > 0.0f
          else -> (state.value as Number).toFloat() > 0.0f
      }
      
      return ret
    }
}
