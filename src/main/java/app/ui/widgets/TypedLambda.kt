/*
 * Dispatches a two-argument lambda by kind: 0 emits HeaderContent with the composer, 1 returns its
 * second argument, 2 draws nothing for a DrawScope and Offset, and any other kind emits
 * FooterContent. Each branch casts its arguments first, so a mismatched argument throws
 * ClassCastException, and every kind except 1 returns Unit.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.content.FooterContent
import app.ui.content.HeaderContent

class TypedLambda(
    private val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * arity is discarded, and only kind chooses the branch.
     */
    constructor(arity: Int, kind: Int) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                HeaderContent(updateChangedFlags(1), composer)
            }

            1 -> {
                p1 as Int
                return p2
            }

            2 -> {
                // Track stop indicator draws nothing
                p1 as DrawScope
                p2 as Offset
            }

            else -> {
                val composer = p1 as Composer
                p2 as Int
                FooterContent(updateChangedFlags(1), composer)
            }
        }
        return Unit
    }
}
