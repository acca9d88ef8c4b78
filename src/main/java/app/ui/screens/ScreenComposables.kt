/*
 * A lazy item's content of the read details screen under this name, by kind, as app.navigation2.ScreenActions
 * kind 4 hands it to ComposableContent (written: no file declared it): kind 27 is the read's actions section
 * (a ReadActions2 section) with its two click actions.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ScreenComposables(private val kind: Int, private val first: Any?, private val second: Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing in the code shows what the read's actions section draws: a no-op until it is written.
    }
}
