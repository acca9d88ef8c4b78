/*
 * A bottom sheet's body as NavContentBuilder's sheet kind calls it lowered, SheetBody.content(model,
 * onClose, first, second, composer, changed) (written: no file declared it): the sheet's model, its
 * close action and its two actions (each runs its action and then closes the sheet).
 */
package app.sheets

import androidx.compose.runtime.Composer

object SheetBody {
    @JvmStatic
    fun content(model: SheetModel, onClose: Function0<*>, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) {
        // Nothing in the code shows what the sheet draws: a no-op until it is written.
    }
}
