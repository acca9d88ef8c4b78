/*
 * Draws one lazy-list item chosen by `caseIndex`. Cases 0 to 7 emit a spacer through
 * SettingsRenderer; `spacing`, in dp, sets the spacer's top padding, bottom padding or height.
 * Every other index builds a full-width Box node by hand. The box is padded by the theme's content
 * padding and holds a centered label: the formatted `spacing` followed by "x", drawn in the color
 * taken from p1. In every case, the body is skipped when the changed flags and the composer's
 * skipping state allow it.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dispatch2.UiHelpers
import app.graphics.ColorMath
import app.lambda.ContentFunction
import app.layout.BoxLayouts
import app.layout.SettingsRenderer
import app.style.Spacings as AppSpacings
import app.style.AppTheme
import app.style.ElevenLabsTypography as AppTypography
import app.ui.compose.ReaderComposablesCalls as ReaderComposables

/**
 * Lazy list item content.
 *
 * Cases 0-7 render a spacer whose modifier uses [spacing] as top padding, bottom padding
 * or height. The default case renders a full-width padded box holding a "<value>x" label
 * drawn in the color passed as the first argument.
 */
class LazyItemLambda(
    /** Selects which item content is rendered */
    val caseIndex: Int,
    /** The value used for padding/height, or the value shown in the label */
    val spacing: Float
) : ContentFunction {

    /**
     * p1 is read only by the label case; cases 0 to 7 ignore it and use only the composer and
     * flags.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer: Composer
        val changed: Int

        // Indices below 0 or above 7 fall through to the label case.
        when (caseIndex) {
            0 -> {
                // Case 0: spacer with top padding
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                // The spacer is skipped only when the flags masked with 0x11 equal 16 and the
                // composer is skipping.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // Cases 0 and 2 produce the same top-padded spacer, and cases 1 and 3 the same
                    // bottom-padded one.
                    val modifier = Modifier.padding(top = spacing.dp)
                    SettingsRenderer.spacer(composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Case 1: spacer with bottom padding
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(bottom = spacing.dp)
                    SettingsRenderer.spacer(composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Case 2: spacer with top padding
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(top = spacing.dp)
                    SettingsRenderer.spacer(composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Case 3: spacer with bottom padding
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(bottom = spacing.dp)
                    SettingsRenderer.spacer(composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Here spacing sets the spacer's height rather than a padding.
            4, 5, 6, 7 -> {
                // Cases 4-7: spacer with a fixed height
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val modifier = Modifier.height(spacing.dp)
                    SettingsRenderer.spacer(composer, modifier)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Default: label showing the value followed by "x", p1 is the text color
                val color = (p1 as ColorMath).value.toLong()
                composer = p2 as Composer
                changed = (p3 as Number).toInt()

                // When bits 1 and 2 of changed are both zero, the caller has not said whether the
                // color changed, so composer.changed decides: 4 if it differs from last time, 2 if
                // it is equal. For example, changed 0 with an unchanged color gives flags 2.
                val flags = if (changed and 6 == 0) {
                    changed or if (composer.changed(color)) 4 else 2
                } else {
                    changed
                }

                // Skips only when flags masked with 0x13 equal 0x12 and the composer is skipping.
                // For example, 0x12 on a skipping composer skips, while 0x14 masks to 0x10 and
                // draws.
                if ((flags and 0x13) != 0x12 || !composer.skipping) {
                    // Box with padding around the label
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // The theme spacings are read inside their own replaceable group.
                    composer.startReplaceableGroup(-2075547630)
                    val spacings = composer.consume(AppTheme.localSpacings) as AppSpacings
                    composer.endReplaceableGroup()
                    // The box padding comes from the theme's contentPadding; the spacing field
                    // appears here only in the label text.
                    val finalModifier = modifier.padding(spacings.contentPadding.dp)
                    // This measure policy centers the label inside the box.
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(finalModifier)
                    val factory = ComposeUiNode.Constructor
                    // On first insertion a new node is created; on later compositions the existing
                    // node is reused. This must be paired with the endNode call after the label.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies the value to the node on insertion or when it differs
                    // from the value last set.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is remembered and applied to the node only on insertion or when
                    // it differs from the stored hash, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The label is whatever formatFloat returns with "x" appended; for example, a
                    // formatted "1.5" becomes "1.5x".
                    val text = UiHelpers.formatFloat(spacing, composer, 0) + "x"
                    composer.startReplaceableGroup(478267465)
                    val typography = composer.consume(AppTheme.LocalTypography) as AppTypography
                    composer.endReplaceableGroup()
                    // (flags shl 9) and 0x1C00 moves the color's bits 1 to 3 up to bits 10 to 12,
                    // which is the slot StyledText reads for its color argument; for example,
                    // flags 4 gives 0x800.
                    ReaderComposables.StyledText(
                        text,
                        null,
                        typography.labelStyle,
                        color,
                        TextAlign.Center,
                        0,
                        false,
                        0L,
                        0,
                        composer,
                        (flags shl 9) and 0x1C00,
                        0x1E2
                    )
                    // Closes the node opened by startReusableNode; without it the node group would
                    // stay open.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Each case returns Unit, whether it drew or skipped.
        return Unit
    }
}
