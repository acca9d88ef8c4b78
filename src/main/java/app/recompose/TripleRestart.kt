/*
 * Restart blocks of app.input.UiHelpers' three-argument composables, by kind: kind 2
 * LargeCollectionItem (item, onNavigateToDeeplink, onCollectionClick), kind 8 EditNoteDialog
 * (initialNote, onClose, onSave).
 */
package app.recompose

import androidx.compose.runtime.Composer
import app.functions.Callback0
import app.functions.Callback1
import app.input.UiHelpers
import app.ui.screens.CollectionItem

/**
 * The three arguments are stored untyped and cast on invoke, so first, second and third must
 * follow the kind's parameter order, or a ClassCastException results.
 */
class TripleRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The flags come from the stored changed value with its lowest bit set, not from force.
        val flags = A0.b_2.E(changed or 1)
        when (kind) {
            2 -> UiHelpers.LargeCollectionItem(first as CollectionItem, second as Callback1, third as Callback1, composer, flags)
            // Only here may first be null, since EditNoteDialog takes a String?.
            8 -> UiHelpers.EditNoteDialog(first as String?, second as Callback0, third as Callback1, composer, flags)
            else -> throw IllegalStateException("TripleRestart kind $kind")
        }
    }
}
