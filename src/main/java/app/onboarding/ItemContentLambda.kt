/*
 * Renders one lazy-list item chosen by `variant`, using the shared `onAction` callback and
 * `state`. Variants 0 and 1 both pass the callback and state to PlayerPlaceholderStub.render.
 * Variant 2, variant 3 and every other value each draw a menu item whose checked flag is true only
 * when `state.section` matches that branch's section. Each menu branch remembers its click action
 * in the composer and rebuilds it only when `onAction` changed or nothing was stored yet.
 */
package app.onboarding

import app.lambda.ContentFunction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.actions.CallbackAction
import app.lambda.Callback1
import app.player.PlayerPlaceholderStub
import app.ui.compose.ComposeUiUtils
import app.ui.compose.MenuItems
import app.ui.widgets.IconPlacement
import app.lambda.ClickAction
import app.library.LibraryPage as PlayerSection

/**
 * Lazy list item content bound to a [PlayerViewModel] state and an action callback.
 *
 * Variants 0 and 1 render the player content; the others render menu items for the
 * saved, collections and archive sections.
 */
class ItemContentLambda(
    /** The callback to invoke on action */
    val onAction: Callback1,
    /** The state used to determine the checked section */
    val state: PlayerViewModel,
    /** Which UI variant to render */
    val variant: Int
) : ContentFunction {

    /**
     * Takes the state first and the callback second, then forwards them in primary-constructor
     * order; both constructors give the same object.
     */
    constructor(state: PlayerViewModel, onAction: Callback1, variant: Int) : this(onAction, state, variant)

    /**
     * p1 must be a LazyItemScope, p2 a Composer and p3 a Number holding the changed flags; any
     * other type makes the cast throw ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Any variant other than 0 to 3, negatives included, falls through to the ARCHIVE branch.
        when (variant) {
            0 -> {
                // Player content
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val currentState = state
                    PlayerPlaceholderStub.render(onAction, currentState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Player content
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val currentState = state
                    PlayerPlaceholderStub.render(onAction, currentState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Menu item for the SAVED section
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val label = ComposeUiUtils.stringResource(2131821449, composer)
                    val checked = state.section == PlayerSection.SAVED
                    // Each menu branch wraps its remembered click action in a replaceable group
                    // with its own key, so the three branches keep separate remembered slots.
                    composer.startReplaceableGroup(-1756554762)
                    val onClick = onAction
                    // composer.changed reports whether onClick differs from the last composition;
                    // if so, or if the slot is still empty, a new CallbackAction is stored,
                    // otherwise the stored one is reused and the menu item keeps the same click
                    // object.
                    val sync = composer.changed(onClick)
                    var action = composer.rememberedValue()
                    if (sync || action == Composer.Empty) {
                        action = CallbackAction(24, onClick)
                        composer.updateRememberedValue(action)
                    }
                    val clickAction = action as ClickAction
                    composer.endReplaceableGroup()
                    // The SAVED item passes null for both the icon and the placement.
                    MenuItems.menuItem(label, null, checked, null, null, null, clickAction, composer, 0, 58)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Menu item with icon for the COLLECTIONS section
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val label = ComposeUiUtils.stringResource(2131821456, composer)
                    val checked = state.section == PlayerSection.COLLECTIONS
                    val placement = IconPlacement.Start
                    composer.startReplaceableGroup(-1756546052)
                    val onClick = onAction
                    val sync = composer.changed(onClick)
                    var action = composer.rememberedValue()
                    if (sync || action == Composer.Empty) {
                        action = CallbackAction(25, onClick)
                        composer.updateRememberedValue(action)
                    }
                    val clickAction = action as ClickAction
                    composer.endReplaceableGroup()
                    // Unlike the SAVED item, this one passes an icon resource and places it at the
                    // start.
                    MenuItems.menuItem(label, null, checked, 2131231422, null, placement, clickAction, composer, 196608, 18)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Menu item with icon for the ARCHIVE section
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val label = ComposeUiUtils.stringResource(2131821434, composer)
                    val checked = state.section == PlayerSection.ARCHIVE
                    val placement = IconPlacement.Start
                    composer.startReplaceableGroup(-1756533192)
                    val onClick = onAction
                    val sync = composer.changed(onClick)
                    var action = composer.rememberedValue()
                    if (sync || action == Composer.Empty) {
                        action = CallbackAction(26, onClick)
                        composer.updateRememberedValue(action)
                    }
                    val clickAction = action as ClickAction
                    composer.endReplaceableGroup()
                    MenuItems.menuItem(label, null, checked, 2131231241, null, placement, clickAction, composer, 196608, 18)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch either draws or skips to the group end, and the result is always Unit.
        return Unit
    }
}
