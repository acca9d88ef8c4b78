/*
 * Stores the inputs of a composable call and forwards them to w4.z.n, together with the composer
 * given at invoke time. The Int argument is ignored. The first changed flag gets its lowest bit
 * set via or 1, and both flags are passed through A0.b_2.E.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.items

import A0.s_2
import Z.u0
import b0.x0_2
import f0.n0_2
import app.items.c_2
import app.items.z
import kotlin.jvm.internal.Lambda
import A0.*

public class ScreenLambda(
  public val `$modifier`: M0.q_2,
  public val `$tab`: z,
  public val `$state`: c_2,
  public val `$actions`: n0_2,
  public val `$colors`: x0_2,
  public val `$enabled`: Boolean,
  public val `$shape`: u0,
  public val `$pager`: f0.j_2,
  public val `$readableListState`: f0.h_2,
  public val `$onClick`: (Any?) -> Any?,
  public val `$changed`: Int,
  public val `$changed1`: Int,
) : Lambda<Unit>(2), Function2<s_2, Int, Unit> {
  public override operator fun invoke(p1: s_2, p2: Int) {
    w4.z.n(
      `$modifier`,
      `$tab`,
      `$state`,
      `$actions`,
      `$colors`,
      `$enabled`,
      `$shape`,
      `$pager`,
      `$readableListState`,
      `$onClick`,
      p1,
      A0.b_2.E(`$changed` or 1),
      A0.b_2.E(`$changed1`),
    )
  }
}
