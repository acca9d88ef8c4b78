/*
 * Fills the sheet header with one of two buttons chosen by kind, each wired to a CallbackLauncher
 * built from the same launcher with a different index. Both branches share the same skip check and
 * remembered-click pattern, differing in group key, callback index and the widget called.
 */
package app.ui.screens

import A0.s_2
import app.ui.compose.ComposeWidgets.Companion.IconButton as ActionButton
import app.ui.compose.SecondaryButton
import app.ui.compose.getStringResource
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import f0.x0_2
import ma.a_2
import ma.g_2
import A0.*

/*
 * Header slot content. Kind 0 shows a button bound to the launcher's callback 0;
 * any other kind shows an icon action button bound to callback 9.
 * The click callback is remembered and recreated only when the launcher changes.
 */
class SheetHeaderContent(
    val control: CoroutineLauncher,
    val kind: Int,
) : g_2<Any?, Any?, Any?, Any?> {
    override fun invoke(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // The unused cast still throws ClassCastException if the receiver is not an x0_2.
                @Suppress("UNUSED_VARIABLE") val scope = receiverArg as x0_2
                val composer = composerArg as s_2
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 and comparing to 16 means changed = 16 can take the
                // composer.R() path when composer.B() is true, while 17 goes on to emit.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    composer.X(-187577395)
                    val control = this.control
                    val controlChanged = composer.i(control)
                    var onClick = composer.L()
                    // Besides a changed launcher, a stored value identical to A0.l.a also forces a
                    // new CallbackLauncher, which composer.i0 then stores.
                    if (controlChanged || onClick === A0.l.a) {
                        onClick = CallbackLauncher(control, 0)
                        composer.i0(onClick)
                    }
                    composer.p(false)
                    SecondaryButton(onClick as a_2<Unit>, composer, 0)
                }
            }
            else -> {
                @Suppress("UNUSED_VARIABLE") val scope = receiverArg as x0_2
                val composer = composerArg as s_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // The label is fetched before the group opens, so it is looked up on every
                    // pass that is not skipped.
                    val label = getStringResource(2131820572, composer)
                    composer.X(372005381)
                    val control = this.control
                    val controlChanged = composer.i(control)
                    var onClick = composer.L()
                    if (controlChanged || onClick === A0.l.a) {
                        onClick = CallbackLauncher(control, 9)
                        composer.i0(onClick)
                    }
                    composer.p(false)
                    // Arguments are positional, so reordering ActionButton's parameters would
                    // rebind them; onClick is cast to a_2<Unit> and fails if the stored value has
                    // another type.
                    ActionButton(
                        2131231073,
                        label,
                        onClick as a_2<Unit>,
                        null,
                        ButtonStyle.Secondary,
                        ButtonSize.Medium,
                        false,
                        false,
                        false,
                        composer,
                        221184,
                        456,
                    )
                }
            }
        }
        return Unit
    }
}
