/*
 * Captures the arguments of a composable call and replays them to v4.a_2.i when invoked with a
 * composer. The incoming Int is ignored, and a fixed constant is passed through A0.b_2.E in place
 * of any captured flags.
 */
package app.items

import A0.s_2
import b0.x0_2
import f0.n0_2
import app.items.a_2
import app.items.z
import kotlin.jvm.internal.Lambda
import A0.*

public class PreviewLambda(
  public val `$state`: a_2,
  public val `$modifier`: M0.q_2,
  public val `$tab`: z,
  public val `$actions`: n0_2,
  public val `$listState`: f0.j_2,
  public val `$pager`: f0.h_2,
  public val `$colors`: x0_2,
  public val `$enabled`: Boolean,
  public val `$onClick`: (Any?) -> Any?,
  // Not used: the call below always passes fixed changed flags.
  `$changed`: Int,
) : Lambda<Unit>(2), Function2<s_2, Int, Unit> {
  public override operator fun invoke(p1: s_2, p2: Int) {
    v4.a_2.i(
      `$state`,
      `$modifier`,
      `$tab`,
      `$actions`,
      `$listState`,
      `$pager`,
      `$colors`,
      `$enabled`,
      `$onClick`,
      p1,
      A0.b_2.E(1769473),
    )
  }
}
