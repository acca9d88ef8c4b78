/*
 * R8's app.ui.compose.t0_2.g as ReaderComposablesKt's ActionsPanel calls it (written: no file declared it): a
 * tappable row of an icon drawable and a title, with the caller's modifier, then composer, changed flags and
 * the $default mask (no caller sets a bit). Nothing in the tree shows more of its look.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object t0_2 {
    @JvmStatic fun g(icon: Int, title: String, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null)
                Text(title)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // a, as ComposeUtils.titledActionRow calls it: a tappable row of the leading content and the title. The
    // six middle parameters (modifier, a packed colour, two flags, a count, one more value) are left to their
    // defaults by the only caller ($default mask 252); the modifier is used when given.
    @JvmStatic fun a(title: String, onClick: () -> Unit, modifier: Modifier?, color: Long, enabled: Boolean, count: Int,
                     extra: Any?, flag: Boolean, leading: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val rowModifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            Row(rowModifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                leading(androidx.compose.runtime.currentComposer, 0)
                Text(title)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
