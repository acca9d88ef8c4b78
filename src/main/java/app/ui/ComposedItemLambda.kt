/*
 * Builds either a modifier or list content, depending on mode. In mode 0 it acts as a
 * composed-modifier body: it builds an AutofillNode from items and content, registers it, and
 * chains remembered position and focus handlers onto the modifier. In any other mode it is a
 * composable body that renders ItemList unless recomposition can be skipped. Arguments arrive
 * untyped and are cast for each mode.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import app.ui.screens.StateUpdateLambda
import app.items.ItemList
import app.sync.SwitchLambda

@OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)
class ComposedItemLambda(
    private val mode: Int,
    private val items: List<*>?,
    private val content: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(modifier: Any?, composer: Any?, changedFlags: Any?): Any? {
        return when (mode) {
            0 -> {
                // Composed modifier that registers an autofill node for the items
                val composedModifier = modifier as Modifier
                val currentComposer = composer as Composer
                // Opens a replace group around the whole modifier body; the two nested groups must
                // close before the matching end just ahead of the return.
                currentComposer.startReplaceGroup(-1255665648)
                val effects = currentComposer.consume(LocalAutofill)
                val node =
                    AutofillNode(
                        autofillTypes = items as List<AutofillType>,
                        onFill = content as (String) -> Unit,
                    )
                // Adds the newly built node to the ambient autofill tree each time this branch
                // runs.
                currentComposer.consume(LocalAutofillTree).plusAssign(node)
                currentComposer.startReplaceGroup(-1089717578)
                val nodeChanged = currentComposer.changed(node)
                // rememberedValue is Composer.Empty on first composition, so the handler is
                // created and stored then; later it is rebuilt only when node compares as changed.
                var gestureHandler = currentComposer.rememberedValue()
                if (nodeChanged || gestureHandler == Composer.Empty) {
                    gestureHandler = SwitchLambda(node, 2)
                    currentComposer.updateRememberedValue(gestureHandler)
                }
                currentComposer.endReplaceGroup()
                val gestureModifier =
                    composedModifier.onGloballyPositioned(gestureHandler as (LayoutCoordinates) -> Unit)
                currentComposer.startReplaceGroup(-1089714341)
                // The non-short-circuit or makes both changed calls run every time, which keeps
                // the composer's slot reads in the same order.
                val focusInputsChanged = currentComposer.changed(effects) or currentComposer.changed(node)
                var focusHandler = currentComposer.rememberedValue()
                if (focusInputsChanged || focusHandler == Composer.Empty) {
                    focusHandler = StateUpdateLambda(1, effects, node)
                    currentComposer.updateRememberedValue(focusHandler)
                }
                currentComposer.endReplaceGroup()
                val finalModifier = gestureModifier.onFocusChanged(focusHandler as (FocusState) -> Unit)
                currentComposer.endReplaceGroup()
                finalModifier
            }
            else -> {
                val currentComposer = composer as Composer
                val flags = (changedFlags as Number).toInt()
                // Skips only when bit 0x10 is set and bit 0x01 is clear: flags 0x12 masks to 0x10
                // and skips if the composer is skipping, while 0x11 masks to 0x11 and renders
                // ItemList.
                if ((flags and 0x11) == 16 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    ItemList(items, content, currentComposer, 0)
                }
                Unit
            }
        }
    }
}
