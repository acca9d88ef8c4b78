/*
 * The trailing content of the customize sheet's font step header (LibraryScreenLambda kind 9 makes it as
 * kind 18, with the customize view model): nothing in the tree shows what it draws.
 */
package app.rows

import androidx.compose.runtime.Composer

class OptionsHeader(private val viewModel: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing in the tree shows this header's trailing content: it draws nothing yet.
    }
}
