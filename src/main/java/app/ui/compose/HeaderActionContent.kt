/*
 * Draws one header action chosen by kind, and is invoked with a scope, a composer and a change
 * mask. invoke may return early after the mask test, then branches on kind. Kinds 0 and 10 draw a
 * labelled ActionButton and kind 6 draws a ClickableItem, each with a ClickWrapper kept in the
 * composer. Kinds 1, 2, 3 and 5 call HeaderButton, and kinds 4, 7, 8 and 9 call ClickableItem with
 * onClick itself. Every path returns Unit.
 */
package app.ui.compose

import app.ui.common.ClickWrapper
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import A0.*

/**
 * Header action buttons, one layout per [kind].
 */
class HeaderActionContent(val kind: Int, val onClick: () -> Unit) :
    (Any?, Any?, Any?) -> Any? {

    // scope is never read. composerArg must be an A0.s_2 and changedArg must be a Number, or the
    // casts throw ClassCastException.
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as A0.s_2
        val changed = (changedArg as Number).toInt()

        // Nothing to recompose: skip the group
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.R()
            return Unit
        }

        when (kind) {

            0 -> {
                val str = ComposeUiUtils.getStringResource(2131820572, composer)
                composer.X(1329558981)
                val clickChanged = composer.g(onClick)
                var remembered = composer.L()
                // A new ClickWrapper(3, onClick) is built and stored through i0 only when
                // g(onClick) returns true or L() returns A0.l.a. Otherwise the object from L() is
                // reused as the click.
                if (clickChanged || remembered == A0.l.a) {
                    remembered = ClickWrapper(3, onClick)
                    composer.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val click = remembered as () -> Unit
                composer.p(false)
                ComposeWidgets.ActionButton(
                    2131231073,
                    str,
                    click,
                    null,
                    ButtonStyle.Secondary,
                    ButtonSize.Medium,
                    isFullWidth = false,
                    isEnabled = false,
                    isEllipsizedContent = false,
                    composer,
                    221184,
                    456
                )
            }

            1 -> ActionButtons.HeaderButton(onClick, null, composer, 0, 2)

            2 -> ActionButtons.HeaderButton(onClick, null, composer, 0, 2)

            3 -> ActionButtons.HeaderButton(onClick, null, composer, 0, 2)

            4 -> {
                RateDialogsKt.ClickableItem(onClick, 0f, composer, 0)
            }

            5 -> ActionButtons.HeaderButton(onClick, null, composer, 0, 2)

            6 -> {
                composer.X(180588598)
                val clickChanged = composer.g(onClick)
                var remembered = composer.L()
                if (clickChanged || remembered == A0.l.a) {
                    // Kind 6 keeps its ClickWrapper, built with 9, under the same rebuild rule as
                    // kind 0.
                    remembered = ClickWrapper(9, onClick)
                    composer.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val click = remembered as () -> Unit
                composer.p(false)
                RateDialogsKt.ClickableItem(click, 0f, composer, 0)
            }

            7 -> {
                RateDialogsKt.ClickableItem(onClick, 0f, composer, 0)
            }

            8 -> {
                RateDialogsKt.ClickableItem(onClick, 0f, composer, 0)
            }

            9 -> {
                RateDialogsKt.ClickableItem(onClick, 0f, composer, 0)
            }

            10 -> {
                val str = ComposeUiUtils.getStringResource(2131821970, composer)
                composer.X(-18644774)
                val clickChanged = composer.g(onClick)
                var remembered = composer.L()
                if (clickChanged || remembered == A0.l.a) {
                    // Kind 10 follows kind 0 step for step, but with its own string and icon ids,
                    // wrapper argument 13 and a Menu, Small button.
                    remembered = ClickWrapper(13, onClick)
                    composer.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val click = remembered as () -> Unit
                composer.p(false)
                ComposeWidgets.ActionButton(
                    2131231231,
                    str,
                    click,
                    null,
                    ButtonStyle.Menu,
                    ButtonSize.Small,
                    isFullWidth = false,
                    isEnabled = false,
                    isEllipsizedContent = false,
                    composer,
                    221184,
                    456
                )
            }
            else -> {
                // Any kind outside 0 to 10, such as 11 or -1, draws the kind 0 button but passes
                // onClick directly, with no kept wrapper.
                val str = ComposeUiUtils.getStringResource(2131820572, composer)
                ComposeWidgets.ActionButton(
                    2131231073,
                    str,
                    onClick,
                    null,
                    ButtonStyle.Secondary,
                    ButtonSize.Medium,
                    isFullWidth = false,
                    isEnabled = false,
                    isEllipsizedContent = false,
                    composer,
                    221184,
                    456
                )
            }
        }
        return Unit
    }

}
