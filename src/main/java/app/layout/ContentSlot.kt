/*
 * Composable content lambdas for two uses, chosen by kind. Kind 0 composes both contents in order
 * inside a FlowRow scope. Other kinds read the state held in scope.b.i0 and compose the loading or
 * success content; error and e_2 states fall through to the l.e call. Both branches follow the
 * Compose changed-bits convention, so a call with an unchanged scope can be skipped.
 */
package app.layout

import I0.h_2
import I0.*
import K4.*
import K4.e_2
import K4.f_2
import K4.l
import K4.s_2
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.AsyncImagePainter.State.Success

class ContentSlot(
  /** First FlowRow content (kind 0), or the content for the loading state. */
  val firstContent: h_2,
  /** Second FlowRow content (kind 0), or the content for the success state. */
  val secondContent: h_2,
  val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

  override fun invoke(scope: Any?, c: Any?, i: Any?) {
    when (kind) {
      0 -> {

        val scope = scope as FlowRowScope
        val c = c as Composer
        var i = (i as Number).toInt()

        // If the caller left the scope bits unset, the composer is asked: 0b100 means changed and
        // 0b010 means unchanged. Example: i of 0b10000 with an unchanged scope becomes 0b10010,
        // which passes the skip test when the composer is skipping.
        if (i and 0b110 == 0b000) {
          i = i or if (c.changed(scope)) 0b100 else 0b010
        }
        if (!(i and 0b10011 == 0b10010 && c.skipping)) {

          firstContent(scope, c, i and 0b1110)
          secondContent(scope, c, i and 0b1110)
        } else c.skipToGroupEnd()

      }

      else -> {

        val scope = (scope as s_2)
        val c = c as Composer
        var i = (i as Number).toInt()

        // This is the same check under a wider mask. Only the 0b1110 bits are passed on to the
        // contents, with 0b01000000 added.
        if (i and 0b1110 == 0b0000) {
          i = i or if (c.changed(scope)) 0b0100 else 0b0010
        }

        if (i and 0b01011011 == 0b00010010 && c.skipping) {
          c.skipToGroupEnd()
        } else {

          val painterState = scope.b.i0.value as f_2

          when (painterState) {

            is Loading -> {

              // Each branch opens a group with its own key, so switching between states replaces
              // the composed content instead of reusing its slots.
              c.startReplaceableGroup(1739512213)
              firstContent.f(scope, (painterState as f_2), c, 0b00000000000000000000000000000000 or (i and 0b00001110) or 0b01000000)

              c.endReplaceableGroup()
            }

            is Success -> {

              c.startReplaceableGroup(1739605461)
              secondContent.f(scope, (painterState as f_2), c, 0b00000000000000000000000000000000 or (i and 0b00001110) or 0b01000000)

              c.endReplaceableGroup()
            }

            else -> {

              when (painterState) {

                is Error -> {

                  c.startReplaceableGroup(1739696601)

                  c.endReplaceableGroup()
                }

                is e_2 -> {

                  c.startReplaceableGroup(1739782316)

                  c.endReplaceableGroup()
                }

                else -> {
                  c.startReplaceableGroup(-82435959)

                  c.endReplaceableGroup()
                  throw NoWhenBranchMatchedException()
                }

              }

              l.e(scope, null, null, null, null, 0f, false, c, 0b00000000000000000000000000000000 or (i and 0b00001110))
            }

          }

        }
      }
    }
  }

}
