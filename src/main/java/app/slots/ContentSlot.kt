/*
 * Composable slots of the theme package's lowered content: kind 19 the details sheet's body (its
 * state holds nothing the sources read), kind 23 a menu's items (each a composable).
 */
package app.slots

import androidx.compose.runtime.Composer

class ContentSlot(val value: Any?, val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 23) (value as Iterable<*>).forEach { (it as (Composer, Int) -> Unit)(composer as Composer, 0) }
        return Unit
    }
}
