/*
 * Holds every argument of a composable call and replays it to v4.a_2.h when invoked with a
 * composer, so the call can run again later with the same inputs. The incoming Int is ignored. The
 * first changed flag has its lowest bit forced on before both flags pass through A0.b_2.E.
 */
package app.items

import A0.s_2
import Z.u0
import b0.x0_2
import f0.n0_2
import app.items.a_2
import app.items.z
import kotlin.jvm.internal.Lambda
import A0.*

public class ContentLambda(
  public val `$state`: a_2,
  public val `$modifier`: M0.q_2,
  public val `$tab`: z,
  public val `$actions`: n0_2,
  public val `$listState`: f0.j_2,
  public val `$pager`: f0.h_2,
  public val `$colors`: x0_2,
  public val `$enabled`: Boolean,
  public val `$shape`: u0,
  public val `$onClick`: (Any?) -> Any?,
  public val `$changed`: Int,
  public val `$changed1`: Int,
  public val `$force`: Int,
) : Lambda<Unit>(2), Function2<s_2, Int, Unit> {
  public override operator fun invoke(p1: s_2, p2: Int) {
    v4.a_2.h(
      `$state`,
      `$modifier`,
      `$tab`,
      `$actions`,
      `$listState`,
      `$pager`,
      `$colors`,
      `$enabled`,
      `$shape`,
      `$onClick`,
      p1,
      A0.b_2.E(`$changed` or 1),
      A0.b_2.E(`$changed1`),
      `$force`,
    )
  }
}
