/*
 * A clickable list item of the sections list (ListSectionsBuilder, kind 9 with the builder's action),
 * as lazy item content. Nothing in the code shows its label, so it draws nothing (decision 5); the
 * action is kept as given.
 */
package lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class ClickContentLambda(private val kind: Int, private val action: kotlin.jvm.functions.Function0<*>) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // No caller or header shows this item's content.
    }
}
