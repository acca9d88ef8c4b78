/*
 * The explore list's header and footer slots as FooterCache and ContentHolderA hold them in composable
 * lambdas (written: no file of this package declared it). No caller shows what either slot holds, so
 * both draw nothing.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer

class ExploreListSource private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing shows what the header (kind 0) or footer (kind 1) holds.
    }

    companion object {
        @JvmField val header = ExploreListSource(0)
        @JvmField val footer = ExploreListSource(1)
    }
}
