/*
 * Implements two arity-2 functions, selected by id and shared as companion instances.
 */
package app.items

import app.items.b_2
import app.items.v_2
import app.items.z
import kotlin.jvm.internal.Lambda

public class TransformLambda(
  arity: Int,
  public val id: Int,
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val result = when (id) {
      0 -> {
        // p1 must be a v_2 and p2 a Number, or a cast throws; either way the result is a new
        // b_2(1).
        p1 as v_2
        (p2 as Number).toInt()
        b_2(1)
      }
      else -> {
        p1 as J0.b_2
        p2 as z
        // Returns two values, read from the b and c members of p2.d.
        listOf(p2.d.b.h(), p2.d.c.h())
      }
    }
    return result
  }

  public companion object {
    @JvmField
    public val FirstInstance: TransformLambda = TransformLambda(2, 0)

    @JvmField
    public val SecondInstance: TransformLambda = TransformLambda(2, 1)
  }
}
