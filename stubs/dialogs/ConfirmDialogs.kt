// Stands for the confirm dialog lowered, as dialogs.ConfirmDialogs.confirmDialog(first action, second action,
// title, message, dismiss label, confirm label, destructive, composer, changed, default): the same call
// as app.common.Dialogs.ConfirmDialog, argument for argument.
package dialogs

import androidx.compose.runtime.Composer
import app.common.Dialogs

object ConfirmDialogs {
    @JvmStatic fun confirmDialog(
        first: kotlin.jvm.functions.Function0<Any?>, second: kotlin.jvm.functions.Function0<Any?>, title: String, message: String, dismissLabel: String?, confirmLabel: String,
        destructive: Boolean, composer: Composer, changed: Int, default: Int,
    ) = Dialogs.ConfirmDialog({ first.invoke() }, { second.invoke() }, title, message, dismissLabel, confirmLabel, destructive, composer, changed, default)
}
