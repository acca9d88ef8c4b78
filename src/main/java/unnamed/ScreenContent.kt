/*
 * Draws one of several button-like composables selected by a fixed index, and wires each of them
 * to the same onAction callback. ScreenContent is a function object that the caller invokes with a
 * scope, a ComposerImpl and changed flags during composition. The scope is never read. Indices 9,
 * 16 and 26 remember a wrapper around onAction so that the child receives a stable handler. Index
 * 24 builds its own layout node holding a button and a centred caption, and any index above 28 or
 * below 0 falls back to the medium secondary ActionButton.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package unnamed

import actions.ForwardingAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.ComposeWidgets.Companion.IconButton as ActionButton
import components.ClickableItem
import components.HeaderActionButton
import app.ui.compose.SecondaryButton
import components.SectionHeaderRow
import app.ui.compose.getStringResource
import components.labelButton
import labels.LabelContent
import menus.MenuAction
import theme.colors
import theme.spacing
import theme.typography
import theme.sectionPadding
import theme.itemSpacing
import theme.captionStyle
import A0.X
import A0.p
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.SectionType
import app.ui.widgets.TextSize

/**
 * index is fixed for the life of the instance, so one instance always takes the same branch;
 * onAction is passed through either unchanged or wrapped in a remembered action.
 */
class ScreenContent(
  val index: Int,
  val onAction: () -> Unit,
) : (Any, ComposerImpl, Int) -> Unit {
  /**
   * Must be called from within composition with the active composer, because every branch reads
   * resources and theme values through that composer.
   */
  override fun invoke(
    scope: Any,
    composer: ComposerImpl,
    changed: Int,
  ) {
    // Nothing changed since the last composition: skip this group
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // Many indices emit identical calls: 11, 14, 18, 20, 21 and the else branch all produce the
    // same medium ActionButton, so changing one of them does not change the others.
    when (index) {
      0 -> {
        // Index 0 matches index 11 except for ButtonSize.Small.
        val stringResource = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource, onAction, null, ButtonStyle.Secondary, ButtonSize.Small, false, false, false, composer, 221184, 456)
      }
      1 -> {
        // The ClickableItem call with onAction and 0.0f is repeated unchanged for indices 1 to 8,
        // 13, 15, 17, 19, 22 and 25.
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      2 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      3 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      4 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      5 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      6 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      7 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      8 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      9 -> {
        val stringResource2 = getStringResource(2131820767, composer)
        // Remembered click handler, recreated when onAction changes
        composer.X(147236331)
        // The wrapper is rebuilt only when onAction has changed or the slot is still empty on
        // first composition; otherwise the stored instance is reused, so SectionHeaderRow receives
        // the same handler object across recompositions.
        val actionChanged = composer.changed(onAction)
        var remembered = composer.rememberedValue()
        if (actionChanged || remembered === Composer.Empty) {
          // Index 16 builds the same wrapper with 24 in place of 23.
          remembered = ForwardingAction(23, onAction)
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.p(false)
        // Gets the same string as the row title, and LabelContent receives that string with 1,
        // where index 16 passes 2.
        SectionHeaderRow(stringResource2, onClick, null, 0L, false, 0, null, false, I0.i_2.e(1030190724, composer, LabelContent(stringResource2, 1)), composer, 100663296, 252)
      }
      10 -> {
        // Indices 23, 27 and 28 make the same SecondaryButton call.
        SecondaryButton(onAction, composer, 0)
      }
      11 -> {
        val stringResource3 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource3, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
      12 -> {
        HeaderActionButton(onAction, null, composer, 0, 2)
      }
      13 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      14 -> {
        val stringResource4 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource4, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
      15 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      16 -> {
        val stringResource5 = getStringResource(2131820767, composer)
        // Remembered click handler, recreated when onAction changes
        composer.X(1867534329)
        // Repeats the remember step from index 9 under its own key, so each branch keeps a
        // separate slot.
        val actionChanged = composer.changed(onAction)
        var remembered = composer.rememberedValue()
        if (actionChanged || remembered === Composer.Empty) {
          remembered = ForwardingAction(24, onAction)
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.p(false)
        SectionHeaderRow(stringResource5, onClick, null, 0L, false, 0, null, false, I0.i_2.e(66285127, composer, LabelContent(stringResource5, 2)), composer, 100663296, 252)
      }
      17 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      18 -> {
        val stringResource6 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource6, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
      19 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      20 -> {
        val stringResource7 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource7, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
      21 -> {
        val stringResource8 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource8, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
      22 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      23 -> {
        SecondaryButton(onAction, composer, 0)
      }
      24 -> {
        val modifier = Modifier
        // Side padding comes from the theme's sectionPadding and itemSpacing values, read through
        // the composer on each composition.
        val columnModifier = androidx.compose.foundation.layout.a_2.p(
          androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
          0.0f, spacing(composer).sectionPadding, 0.0f, spacing(composer).itemSpacing, 5
        )
        val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val factory = ComposeUiNode.Constructor
        // Emit the layout node holding both children
        composer.startReusableNode()
        // A fresh node is created on first insertion; on recomposition the existing node is
        // reused, so the setters below update it rather than replace it.
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        A0.b_2.B(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        A0.b_2.B(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when the stored value differs from the
        // current hash, which avoids a redundant write on every recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
          A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
        }
        // The modifier is applied after the measure policy and the composition locals, because it
        // was materialized against the current local map.
        A0.b_2.B(composer, materialized, ComposeUiNode.SetModifier)
        val stringResource9 = getStringResource(2131821310, composer)
        val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        // Uses the Large size and the Subscriptions style, with onAction passed directly and not
        // remembered.
        labelButton(stringResource9, onAction, buttonModifier, ButtonSize.Large, ButtonStyle.Subscriptions, null, false, false, false, composer, 28032, 480)
        val stringResource10 = getStringResource(2131821311, composer)
        val textStyle = typography(composer).captionStyle
        val textColor = colors(composer).text.secondary
        // The caption is centred, drawn with the secondary text colour and the caption style, and
        // offset from the button above by itemSpacing.
        x0.C2_2.b(
          stringResource10,
          androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
            0.0f, spacing(composer).itemSpacing, 0.0f, 0.0f, 13
          ),
          textColor, 0L, null, 0L, TextAlign.Center, 0L, 0,
          false, 0, 0, textStyle, composer, 0, 0, 65016
        )
        // Comes after both children, so the button and the caption are emitted while the node
        // opened above is still current.
        composer.p(true)
      }
      25 -> {
        ClickableItem(onAction, 0.0f, composer, 0)
      }
      26 -> {
        val stringResource11 = getStringResource(2131821970, composer)
        // Remembered click handler, recreated when onAction changes
        composer.X(-242883073)
        val actionChanged = composer.changed(onAction)
        var remembered = composer.rememberedValue()
        if (actionChanged || remembered === Composer.Empty) {
          // Unlike indices 9 and 16, this branch wraps onAction in MenuAction and not
          // ForwardingAction.
          remembered = MenuAction(2, onAction)
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.p(false)
        // Uses a different icon resource and ButtonStyle.Menu at Small size, and gets the
        // remembered handler, not onAction itself.
        ActionButton(2131231231, stringResource11, onClick, null, ButtonStyle.Menu, ButtonSize.Small, false, false, false, composer, 221184, 456)
      }
      27 -> {
        SecondaryButton(onAction, composer, 0)
      }
      28 -> {
        SecondaryButton(onAction, composer, 0)
      }
      else -> {
        // Any index that does not match a branch, including negative ones, lands here and renders
        // the medium secondary ActionButton.
        val stringResource12 = getStringResource(2131820572, composer)
        ActionButton(2131231073, stringResource12, onAction, null, ButtonStyle.Secondary, ButtonSize.Medium, false, false, false, composer, 221184, 456)
      }
    }
  }
}
