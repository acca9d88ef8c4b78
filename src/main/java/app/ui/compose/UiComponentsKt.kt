/*
 * Builds several Compose UI pieces by driving a Composer directly: a labeled item, a selectable
 * toggle row with optional icons, a rounded progress bar and a filter sheet with reset and apply
 * buttons. Alongside them are a camera2 quirk list builder, two text-ellipsis offset helpers and a
 * Resources accessor. The composable functions share one protocol: open a restart or replace
 * group, fold per-argument change flags into a dirty bitmask, then either skip to the group end or
 * emit nodes, and finally register a restart block holding the arguments, changed and defaults so
 * the runtime can call again. Every startReplaceGroup or startReusableNode must be matched by an
 * end call in reverse order, or later groups read the wrong slots. Remembered values are compared
 * with EmptyValues.empty to detect the first composition, while createQuirks is plain code that
 * reads Build fields and camera characteristics and consults a shared QuirkConfig.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.text.Layout
import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import animation.ColorAnimations
import app.data.FilterValue
import app.theme.Theme
import app.ui.actions.ActionInvoker
import app.ui.common.RestartLambda
import app.ui.filters.ApplyFiltersAction
import app.ui.filters.FilterSectionItem
import app.ui.filters.FilterSheetState
import app.ui.items.LabeledItemContent
import app.ui.reset.ResetFiltersAction
import app.ui.sheets.FilterListContent
import app.style.ColorScheme
import app.style.Spacings as Spacing
import app.style.ThemeLocals
import app.style.*
import app.widgets.Buttons
import app.ui.util.Interactions
import app.ui.util.LabelSemantics
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconSide
import app.ui.widgets.ProgressBarRestart
import app.ui.widgets.SemanticsBlock
import app.ui.widgets.ToggleRowRestart
import callbacks.Action
import callbacks.ActionWithArg
import cameracompat.CharacteristicsCompat
import checks.Preconditions
import graphics.Color
import graphics.ShapeDefaults
import interaction.InteractionSource
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.InsetsHolder
import layout.InsetsHolderCache
import layout.Rows
import layout.Spacers
import lazy.LazyScope
import lazylist.LazyLists
import material.Icons
import material.Ripples
import material.Texts
import measure.ImageScales
import node.NodeSetters
import quirks.QuirkConfig
import quirks.QuirkConfigHolder
import quirks.QuirkList
import app.lambda.Composer
import runtime.ComposerHelpers
import runtime.EmptyValues
import runtime.MutableState
import runtime.RuntimeHelpers
import runtime.State
import semantics.Role
import semantics.Semantics
import textlayout.TextLayouts
import transitions.FloatAnimations
import ui.Alignments
import ui.ComposedModifier
import ui.Modifier
import ui.ModifierCompanion
import ui.shared.Clipping
import vector.VectorImage
import java.util.Locale
import java.util.concurrent.ExecutionException

@JvmField
var cachedIconVector: VectorImage? = null

/**
 * Composable that shows label through LabeledContainer.show and supplies a content lambda carrying
 * modifier, the two optional resource ids and label. Bit 2 of defaults means firstResId was
 * omitted and bit 4 means secondResId was omitted; both then resolve to null. changed carries the
 * caller's per-argument flags, three bits per argument, with label's slot starting at bit 1.
 */
fun labeledItem(
    label: String,
    firstResId: Int?,
    secondResId: Int?,
    onClick: Action?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2105699441)
    // Bits of dirty record which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    val firstDefault = defaults and 2
    var first = firstResId
    if (firstDefault != 0) {
        // An omitted argument gets both bits of its slot (0x30), which include the 0x10 unchanged
        // bit the skip test looks for, so a defaulted argument never blocks skipping.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // The composer is asked only when the caller left this slot at zero; 32 means changed and
        // 16 means unchanged.
        dirty = dirty or (if (composer.changed(firstResId)) 32 else 16)
    }
    val secondDefault = defaults and 4
    var second = secondResId
    if (secondDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(secondResId)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // onClick is compared by instance, so a new lambda object on each composition marks the
        // slot changed even when it behaves the same.
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // The mask keeps bit 0 plus the unchanged bit of each of the five slots, so skipping needs all
    // five unchanged and bit 0 clear. Example: label changed puts 4 in its slot, dirty becomes
    // 0x2494, masking gives 0x2490 instead of 9362 (0x2492) and the body runs.
    if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the path that runs the body, after the skip test, so a
        // skipped call leaves first and second as passed.
        if (firstDefault != 0) {
            first = null
        }
        if (secondDefault != 0) {
            second = null
        }
        // The flags forward the label slot as is and shift the onClick slot (bits 9 to 11) down by
        // six into the callee's bits 3 to 5; for example an onClick marked changed, 0x800, becomes
        // 0x20. The content is wrapped by ComposableLambdas.remember under a fixed key.
        LabeledContainer.show(
            label, onClick, null, 0L, false, 0, null, false,
            ComposableLambdas.remember(1796517546, composer, LabeledItemContent(modifier, first, label, second)),
            composer,
            (dirty and 0xe) or 0x6000000 or ((dirty shr 6) and 0x70), 252
        )
    }
    // endRestartGroup returns null when there is nothing to restart; otherwise the block calls
    // again with the resolved first and second plus the caller's original changed and defaults, so
    // default resolution repeats the same way.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledItemRestart(label, first, second, onClick, modifier, changed, defaults)
    }
}

/**
 * Composable row that shows label between optional leading or trailing icons, animates background
 * and text colours when selected flips, and exposes label plus a localized state description as
 * its semantics. Defaults bits 2, 8, 0x10 and 0x20 mark an omitted modifier, iconRes, iconUrl and
 * iconSide, which become the Modifier companion, null, null and IconSide.End. A resource icon wins
 * over a URL icon when both are given.
 */
fun toggleRow(
    label: String,
    modifier: Modifier?,
    selected: Boolean,
    iconRes: Int?,
    iconUrl: String?,
    iconSide: IconSide?,
    onClick: Action?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1103439065)
    // Unlike labeledItem, label, selected, iconRes, iconUrl and onClick are always compared
    // through the composer whatever the caller's slot bits say; those bits are simply ORed in.
    var dirty = changed or (if (composer.changed(label)) 4 else 2)
    val modifierDefault = defaults and 2
    var rowBaseModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    val iconResDefault = defaults and 8
    var icon = iconRes
    dirty = if (iconResDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.changed(iconRes)) 2048 else 1024)
    }
    val iconUrlDefault = defaults and 0x10
    var url = iconUrl
    dirty = if (iconUrlDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changed(iconUrl)) 16384 else 8192)
    }
    val iconSideDefault = defaults and 0x20
    var side = iconSide
    if (iconSideDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(iconSide)) 131072 else 65536)
    }
    dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    // Eight bits are tested: bit 0 and the unchanged bit of each of the seven argument slots,
    // which together form 0x92492 (599186). Any argument reported changed, such as selected
    // flipping (256 instead of 128), fails the test and the body runs.
    if ((dirty and 0x92493) == 599186 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val companion = ModifierCompanion.instance
        if (modifierDefault != 0) {
            rowBaseModifier = companion
        }
        if (iconResDefault != 0) {
            icon = null
        }
        if (iconUrlDefault != 0) {
            url = null
        }
        if (iconSideDefault != 0) {
            side = IconSide.End
        }
        // Both animations target either the selected or the plain palette entry and are read
        // through State.getValue further down, so each animation frame re-runs this scope.
        val colors = Theme.colors(composer)
        val background = ColorAnimations.animateColor(
            if (selected) colors.toggle.selectedBackground else colors.toggle.background,
            null, "background", composer, 384, 10
        )
        val textColor = ColorAnimations.animateColor(
            if (selected) colors.toggle.selectedText else colors.toggle.text,
            null, "text", composer, 384, 10
        )
        val iconSize = 20f
        val groupKey: Int
        val stateRes: Int
        // The group key and string resource switch together with selected, so the two descriptions
        // are resolved in distinct groups and flipping state swaps the group instead of reusing
        // the other branch's slots.
        if (selected) {
            groupKey = -1848151614
            stateRes = 2131820575
        } else {
            groupKey = -1848149579
            stateRes = 2131820576
        }
        val stateDescription = ComposerHelpers.stringResourceInGroup(composer, groupKey, stateRes, composer, false)
        composer.startReplaceGroup(-1848141423)
        // The shape clip is applied first and the animated background colour is read here, so each
        // colour frame rebuilds this modifier chain; the result is the base that the click branch
        // may extend.
        var rowModifier = androidx.compose.foundation.a_2.b(
            Clipping.clip(rowBaseModifier, Theme.shapes(composer).rounded),
            (background.getValue() as Color).value,
            ShapeDefaults.rectangle
        )
        composer.startReplaceGroup(-1848140635)
        val empty = EmptyValues.empty
        // With a null onClick no interaction source, ripple or click action is created and the
        // modifier stays as built above; the replace groups keep the slot layout stable whether or
        // not this branch runs.
        if (onClick != null) {
            composer.startReplaceGroup(-1589716241)
            // The interaction source is created only while the slot still holds the empty marker,
            // on first composition, and is reused afterwards so its state survives recompositions.
            val rememberedSource = composer.rememberedValue()
            val interactionSource =
                (if (rememberedSource == empty) Interactions.rememberSource(composer) else rememberedSource) as InteractionSource
            composer.end(false)
            // The ripple is tinted with the current animated text colour, so it follows the
            // selected state.
            val indication = Ripples.ripple(3, (textColor.getValue() as Color).value, false)
            val role = Role(0)
            composer.startReplaceGroup(-1589708067)
            // 1048576 (0x100000) is the changed value of onClick's slot; the ActionInvoker is
            // rebuilt only then or on first composition, otherwise the remembered one is reused so
            // a_2.e receives the same instance.
            val onClickChanged = (dirty and 0x380000) == 1048576
            var clickAction = composer.rememberedValue()
            if (onClickChanged || clickAction == empty) {
                clickAction = ActionInvoker(17, onClick)
                composer.updateRememberedValue(clickAction)
            }
            composer.end(false)
            rowModifier = androidx.compose.foundation.a_2.e(
                rowModifier, interactionSource, indication, false, role, clickAction as Action, 12
            )
        }
        // These two ends close the group opened before the click branch and then the one opened
        // before the background modifier, in reverse order of opening.
        composer.end(false)
        composer.end(false)
        composer.startReplaceGroup(-1848121621)
        var semanticsBlock = composer.rememberedValue()
        // The semantics block takes no inputs, so it is created once and kept for the life of this
        // slot.
        if (semanticsBlock == empty) {
            semanticsBlock = SemanticsBlock(0)
            composer.updateRememberedValue(semanticsBlock)
        }
        composer.end(false)
        val mergedModifier = Semantics.semantics(rowModifier, true, semanticsBlock as ActionWithArg)
        composer.startReplaceGroup(-1848120195)
        val labelFlags = dirty and 0xe
        // labelFlags equal to 4 means label changed; the description is compared separately
        // because it changes whenever selected flips, and either change rebuilds the
        // LabelSemantics passed to clearAndSetSemantics.
        val labelChanged = (labelFlags == 4) or composer.changed(stateDescription)
        var labelSemantics = composer.rememberedValue()
        if (labelChanged || labelSemantics == empty) {
            labelSemantics = LabelSemantics(5, label, stateDescription)
            composer.updateRememberedValue(labelSemantics)
        }
        composer.end(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.n(
            Semantics.clearAndSetSemantics(mergedModifier, labelSemantics as ActionWithArg), 0.0f, 6, 1
        )
        val center = Arrangements.center
        val centerVertically = Alignments.centerVertically
        // The outer row centers its children on both axes.
        val rowPolicy = Rows.measurePolicy(center, centerVertically, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifier.materialize(composer, paddedModifier)
        val factory = NodeSetters.constructor
        // Node emission follows a fixed order: create the node only while inserting, otherwise
        // reuse the current one, then set measure policy, composition locals, key hash and
        // materialized modifier. The key hash is written only on insert or when the remembered one
        // differs.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.set(composer, rowLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.set(composer, rowMaterialized, setModifier)
        // Large spacers always frame the row and small ones always flank the label, so a row
        // without icons keeps the same outer spacing as one with icons.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, Theme.spacing(composer).large))
        composer.startReplaceGroup(-1589687520)
        // The empty group in the final else puts the resource icon, URL icon and no-icon cases at
        // the same group depth, so switching between them replaces just one group.
        if (side == IconSide.Start) {
            if (icon != null) {
                composer.startReplaceGroup(-2035584481)
                // Shifting right by 9 moves iconRes's slot (bits 10 to 12) into bits 1 to 3, the
                // first slot of resourceIcon; for example an unchanged iconRes, 0x400, becomes 2.
                resourceIcon(iconSize, textColor, icon, composer, (dirty shr 9) and 0xe)
                composer.end(false)
            } else if (url != null) {
                composer.startReplaceGroup(-2035489001)
                // Shifting right by 12 moves iconUrl's slot (bits 13 to 15) into bits 1 to 3; a
                // changed url, 0x4000, becomes 4.
                urlIcon(iconSize, textColor, url, composer, (dirty shr 12) and 0xe)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2035398760)
                composer.end(false)
            }
        }
        composer.end(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, Theme.spacing(composer).small))
        composer.startReplaceGroup(-1589674829)
        // An empty label emits no inner row at all, leaving only the spacers and any icon.
        if (label.length > 0) {
            val textModifier = androidx.compose.foundation.layout.c_2.j(companion, iconSize, 0.0f, 2)
            val textRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48)
            val textKeyHash = composer.compoundKeyHash
            val textLocals = composer.currentCompositionLocalMap()
            val textMaterialized = ComposedModifier.materialize(composer, textModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeHelpers.set(composer, textRowPolicy, setMeasurePolicy)
            RuntimeHelpers.set(composer, textLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != textKeyHash) {
                ComposerHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
            }
            RuntimeHelpers.set(composer, textMaterialized, setModifier)
            // The label's own slot is forwarded as the callee's first flags, and the text colour
            // is the animated value read at this moment.
            Texts.text(
                label, null, (textColor.getValue() as Color).value, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                Theme.typography(composer).body, composer, labelFlags, 0, 65530
            )
            // true closes the node opened by startReusableNode; the replace group around it is
            // closed next with false.
            composer.end(true)
        }
        composer.end(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, Theme.spacing(composer).small))
        composer.startReplaceGroup(-1589660001)
        // Mirrors the leading block with its own group keys; since side holds one value, an icon
        // appears on one side only.
        if (side == IconSide.End) {
            if (icon != null) {
                composer.startReplaceGroup(-2034733314)
                resourceIcon(iconSize, textColor, icon, composer, (dirty shr 9) and 0xe)
                composer.end(false)
            } else if (url != null) {
                composer.startReplaceGroup(-2034636873)
                urlIcon(iconSize, textColor, url, composer, (dirty shr 12) and 0xe)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2034546632)
                composer.end(false)
            }
        }
        composer.end(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(companion, Theme.spacing(composer).large))
        // Closes the outer row node opened before the first spacer.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved modifier, icon, url and side with the original
        // defaults, so a restart resolves omitted arguments the same way again.
        scope.block = ToggleRowRestart(label, rowBaseModifier, selected, icon, url, side, onClick, changed, defaults)
    }
}

/**
 * Draws the image at url with a modifier built from size, tinted with the colour read from color
 * now and scaled with ImageScales.fit. Only the first three bits of changed, the url slot passed
 * in by toggleRow, are kept for UrlImages.image, whose first argument is url, and 0xc30 is ORed
 * in. Reading the State here records the read in toggleRow's restart scope, so colour frames
 * recompose it.
 */
fun urlIcon(size: Float, color: State, url: String, composer: Composer, changed: Int) {
    composer.startReplaceGroup(94936428)
    val modifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, size)
    val colorValue = (color.getValue() as Color).value
    UrlImages.image(url, modifier, Color(colorValue), ImageScales.fit, null, null, composer, (changed and 0xe) or 0xc30, 48)
    composer.end(false)
}

/**
 * Same shape as urlIcon but loads a painter for the resource iconRes; changed and 0xe, the iconRes
 * slot forwarded by toggleRow, becomes painterResource's flags for iconRes.
 */
fun resourceIcon(size: Float, color: State, iconRes: Int, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1945354534)
    val modifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, size)
    Icons.icon(
        Painters.painterResource(iconRes, composer, changed and 0xe), null, modifier,
        (color.getValue() as Color).value, composer, 432, 0
    )
    composer.end(false)
}

/**
 * Composable progress bar: a rounded box holding a track box and a second box driven by the
 * animated progress. Bit 4 of defaults means trackColor was omitted and is taken from the theme's
 * ColorScheme.
 */
fun progressBar(progress: Float, changed: Int, defaults: Int, trackColor: Long, composer: Composer, modifier: Modifier) {
    var track = trackColor
    composer.startRestartGroup(-197163373)
    // The skip test checks bit 0 and the unchanged bits of three slots: progress (2 or 4) and
    // track (128 or 256) are compared here, while the slot at 0x10 comes only from the caller's
    // changed. An omitted trackColor reports 128, unchanged.
    if ((((if (composer.changedFloat(progress)) 4 else 2) or changed or
                (if ((defaults and 4) == 0 && composer.changedLong(track)) 256 else 128)) and 0x93) == 146 &&
        composer.getSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // When bit 0 of changed is set and defaults are still valid, the default block is skipped
        // and track keeps the value passed in; otherwise an omitted track colour is read from the
        // local ColorScheme.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            val trackDefault = defaults and 4
        } else if ((defaults and 4) != 0) {
            composer.startReplaceGroup(1446872690)
            val scheme = composer.consume(ThemeLocals.localColors) as ColorScheme
            composer.end(false)
            track = scheme.track()
        }
        composer.endDefaults()
        // progress is clamped to 0..1 before animating, so 1.4 animates to 1.0 and -0.2 to 0.0;
        // the animated State is read below, so each frame re-runs this scope.
        val animatedProgress = FloatAnimations.animateFloat(
            Ranges.coerceIn(progress, 0.0f, 1.0f), null, "progress", composer, 3072, 22
        )
        // The caller's modifier is clipped to the rounded theme shape here, on the outer box that
        // holds both inner boxes.
        val clipped = Clipping.clip(modifier, Theme.shapes(composer).rounded)
        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifier.materialize(composer, clipped)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
        RuntimeHelpers.set(composer, boxLocals, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeHelpers.set(composer, boxMaterialized, NodeSetters.setModifier)
        val companion = ModifierCompanion.instance
        val trackModifier = Clipping.clip(
            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), Theme.shapes(composer).rounded
        )
        val rectangle = ShapeDefaults.rectangle
        // The track box is emitted first and the progress box second, both inside the same outer
        // box.
        Boxes.box(androidx.compose.foundation.a_2.b(trackModifier, track, rectangle), composer, 0)
        // The animated value, unwrapped to a Float, goes into c_2.f on top of a modifier built
        // with 1.0f; the result is clipped to the same rounded shape and given the scheme's
        // progress colour.
        Boxes.box(
            androidx.compose.foundation.a_2.b(
                Clipping.clip(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        (animatedProgress.getValue() as Number).toFloat()
                    ),
                    Theme.shapes(composer).rounded
                ),
                Theme.scheme(composer).progress(), rectangle
            ),
            composer, 0
        )
        // Closes the outer box node.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved track colour, so a restart with bit 0 of changed
        // set keeps it instead of reading the theme again.
        scope.block = ProgressBarRestart(progress, changed, defaults, track, modifier)
    }
}

/**
 * Composable filter sheet: a weighted lazy list of filter sections above a footer holding reset
 * and apply buttons, followed by a spacer sized from the bottom insets. The five filter values
 * from state are copied into local MutableState holders that the list content, the reset action
 * and the apply action all share. Apply is built from action, onDismiss and those holders.
 */
fun filterSheet(state: FilterSheetState, action: ActionWithArg, onDismiss: Action, composer: Composer, changed: Int) {
    // The filters are read from state before the group opens, on every call including ones that
    // then skip.
    val fifth = state.fifthFilter
    val fourth = state.fourthFilter
    val third = state.thirdFilter
    val second = state.secondFilter
    val first = state.firstFilter
    composer.startRestartGroup(1554075885)
    val argsChanged = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changedInstance(action)) 32 else 16)
    val dirty = (if (composer.changedInstance(onDismiss)) 256 else 128) or argsChanged
    // All three arguments are compared by instance, so skipping needs the same state, action and
    // onDismiss objects and bit 0 clear.
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val companion = ModifierCompanion.instance
        // The outer column is built from the modifier companion with 1.0f, with top arrangement
        // and start alignment.
        val columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        val top = Arrangements.top
        val start = Alignments.start
        val columnPolicy = Columns.measurePolicy(top, start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifier.materialize(composer, columnModifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.set(composer, columnLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.set(composer, columnMaterialized, setModifier)
        composer.startReplaceGroup(52988783)
        // Each filter gets a MutableState seeded from its value and keyed on it: while the value
        // in state stays equal the holder, and any edits in it, survive; when it changes a fresh
        // holder replaces them. Example: firstFilter moving from A to B discards a local choice
        // and restarts the holder at B.
        val firstChanged = composer.changed(first)
        var rememberedFirst = composer.rememberedValue()
        val empty = EmptyValues.empty
        if (firstChanged || rememberedFirst == empty) {
            rememberedFirst = RuntimeHelpers.mutableStateOf(first)
            composer.updateRememberedValue(rememberedFirst)
        }
        val firstState = rememberedFirst as MutableState
        composer.end(false)
        composer.startReplaceGroup(52991893)
        val secondChanged = composer.changed(second)
        var rememberedSecond = composer.rememberedValue()
        if (secondChanged || rememberedSecond == empty) {
            rememberedSecond = RuntimeHelpers.mutableStateOf(second)
            composer.updateRememberedValue(rememberedSecond)
        }
        val secondState = rememberedSecond as MutableState
        composer.end(false)
        composer.startReplaceGroup(52995053)
        val thirdChanged = composer.changed(third)
        var rememberedThird = composer.rememberedValue()
        if (thirdChanged || rememberedThird == empty) {
            rememberedThird = RuntimeHelpers.mutableStateOf(third)
            composer.updateRememberedValue(rememberedThird)
        }
        val thirdState = rememberedThird as MutableState
        composer.end(false)
        composer.startReplaceGroup(52998067)
        val fourthChanged = composer.changed(fourth)
        var rememberedFourth = composer.rememberedValue()
        if (fourthChanged || rememberedFourth == empty) {
            rememberedFourth = RuntimeHelpers.mutableStateOf(fourth)
            composer.updateRememberedValue(rememberedFourth)
        }
        val fourthState = rememberedFourth as MutableState
        composer.end(false)
        composer.startReplaceGroup(53001335)
        val fifthChanged = composer.changed(fifth)
        var rememberedFifth = composer.rememberedValue()
        if (fifthChanged || rememberedFifth == empty) {
            rememberedFifth = RuntimeHelpers.mutableStateOf(fifth)
            composer.updateRememberedValue(rememberedFifth)
        }
        val fifthState = rememberedFifth as MutableState
        composer.end(false)
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // Weight 1.0 with fill true gives the list the column height left after the footer.
        val listWeight = LayoutWeightElement(1.0f, true)
        composer.startReplaceGroup(-2075547630)
        val localSpacing = ThemeLocals.localSpacing
        // Spacing is read through the composition local three times, each in its own replace group
        // with the same key.
        val listSpacing = composer.consume(localSpacing) as Spacing
        composer.end(false)
        // xxLarge is the only non-zero value passed to a_2.c for the list's content padding.
        val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, listSpacing.xxLarge, 7)
        composer.startReplaceGroup(53010067)
        // The list content is rebuilt when state changes by instance or a holder is replaced; a
        // holder's value changing does not rebuild it, since the same MutableState objects stay in
        // place.
        val listInvalid = composer.changedInstance(state) or composer.changed(firstState) or
                composer.changed(fifthState) or composer.changed(secondState) or
                composer.changed(thirdState) or composer.changed(fourthState)
        val rememberedContent = composer.rememberedValue()
        val listContent: Any?
        if (!listInvalid && rememberedContent != empty) {
            listContent = rememberedContent
        } else {
            listContent = FilterListContent(state, firstState, fifthState, secondState, thirdState, fourthState)
            composer.updateRememberedValue(listContent)
        }
        composer.end(false)
        LazyLists.lazyColumn(
            listWeight, null, contentPadding, null, null, null, false, null,
            listContent as ActionWithArg, composer, 0, 506
        )
        // Footer column, built from companion and 1.0f, holds the button row.
        val footerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f)
        val footerPolicy = Columns.measurePolicy(top, start, composer, 0)
        val footerKeyHash = composer.compoundKeyHash
        val footerLocals = composer.currentCompositionLocalMap()
        val footerMaterialized = ComposedModifier.materialize(composer, footerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.set(composer, footerPolicy, setMeasurePolicy)
        RuntimeHelpers.set(composer, footerLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash)
        }
        RuntimeHelpers.set(composer, footerMaterialized, setModifier)
        composer.startReplaceGroup(-2075547630)
        val paddingSpacing = composer.consume(localSpacing) as Spacing
        composer.end(false)
        val buttonRowModifier = androidx.compose.foundation.layout.a_2.l(companion, paddingSpacing.xLarge)
        composer.startReplaceGroup(-2075547630)
        val gapSpacing = composer.consume(localSpacing) as Spacing
        composer.end(false)
        // The buttons are spaced by the theme's medium spacing and aligned to the top; the row
        // modifier is built from xLarge spacing.
        val buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gapSpacing.medium), Alignments.top, composer, 0)
        val buttonRowKeyHash = composer.compoundKeyHash
        val buttonRowLocals = composer.currentCompositionLocalMap()
        val buttonRowMaterialized = ComposedModifier.materialize(composer, buttonRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.set(composer, buttonRowPolicy, setMeasurePolicy)
        RuntimeHelpers.set(composer, buttonRowLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
            ComposerHelpers.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
        }
        RuntimeHelpers.set(composer, buttonRowMaterialized, setModifier)
        val resetText = StringResources.stringResource(2131822228, composer)
        val secondary = ButtonStyle.Secondary
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val maxWeight = Float.MAX_VALUE
        // Reset has weight 1.0 and apply 1.5, so the row's width left after the gap is split 1.0 /
        // 2.5 = 40 percent for reset and 1.5 / 2.5 = 60 percent for apply.
        val resetWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val medium = ButtonSize.Medium
        composer.startReplaceGroup(1759931995)
        // The reset action depends only on the five holders, so it is rebuilt only when one of
        // them is replaced, not when their values change.
        val resetInvalid = composer.changed(firstState) or composer.changed(secondState) or
                composer.changed(thirdState) or composer.changed(fourthState) or composer.changed(fifthState)
        var resetAction = composer.rememberedValue()
        if (resetInvalid || resetAction == empty) {
            resetAction = ResetFiltersAction(firstState, secondState, thirdState, fourthState, fifthState)
            composer.updateRememberedValue(resetAction)
        }
        composer.end(false)
        Buttons.button(
            resetText, resetAction as Action, resetWeight, medium, secondary, null, null,
            false, false, false, composer, 27648, 992
        )
        val applyText = StringResources.stringResource(2131822227, composer)
        composer.startReplaceGroup(1759949876)
        // 32 in the action slot and 256 in the onDismiss slot mean the caller passed new
        // instances; either, or a replaced holder, rebuilds ApplyFiltersAction so it never holds
        // stale callbacks.
        val actionChanged = (dirty and 0x70) == 32
        val applyInvalid = composer.changed(firstState) or actionChanged or composer.changed(secondState) or
                composer.changed(thirdState) or composer.changed(fourthState) or composer.changed(fifthState) or
                ((dirty and 0x380) == 256)
        var applyAction = composer.rememberedValue()
        if (applyInvalid || applyAction == empty) {
            val created = ApplyFiltersAction(action, onDismiss, firstState, secondState, thirdState, fourthState, fifthState)
            composer.updateRememberedValue(created)
            applyAction = created
        }
        composer.end(false)
        if (!(1.5f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        Buttons.button(
            applyText, applyAction as Action,
            LayoutWeightElement(if (!(1.5f > Float.MAX_VALUE)) 1.5f else maxWeight, true),
            medium, null, null, null, false, false, false, composer, 3072, 1008
        )
        // The three node ends close, in order, the button row, the footer column and, after the
        // inset spacer, the outer column.
        composer.end(true)
        val insetViews = InsetsHolderCache.views
        // The spacer's height comes from the bottom insets of the current InsetsHolder and sits in
        // the outer column after the footer.
        Spacers.spacer(composer, Spacers.bottomHeight(InsetsHolder.current(composer).bottomInsets))
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block calls again with the same state, action, onDismiss and changed.
        scope.block = RestartLambda(state, action, onDismiss, changed, 22)
    }
}

/**
 * Adds one lazy item only when list has entries; a null or empty list adds nothing, so no title
 * appears for that section. The item wraps a FilterSectionItem built from titleRes, list, selected
 * and onSelect in a ComposableLambda with a fixed key.
 */
fun filterSection(scope: LazyScope, titleRes: Int, list: List<*>?, selected: FilterValue, onSelect: ActionWithArg) {
    if (list != null && !list.isEmpty()) {
        val content = FilterSectionItem(titleRes, list, selected, onSelect)
        LazyScope.item(scope, ComposableLambda(389608633, content, true), 3)
    }
}

/**
 * Builds the camera2 quirk list for one camera: for each quirk it works out whether this device
 * and camera match, passes that as the default to the shared QuirkConfig's shouldEnable and adds
 * an instance when the answer is true. The order of checks is the order of the returned list.
 * INFO_SUPPORTED_HARDWARE_LEVEL value 2 is the platform's LEGACY level, and LENS_FACING 0 is front
 * and 1 is back.
 */
fun createQuirks(characteristics: CharacteristicsCompat): QuirkList {
    val holder = QuirkConfigHolder.defaultHolder
    val config: QuirkConfig = try {
        // The config is fetched synchronously by blocking on the future; an execution failure or
        // interruption is rethrown as AssertionError, so no list is built without a config.
        holder.observable.fetchData().get() as QuirkConfig
    } catch (e: ExecutionException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    } catch (e: InterruptedException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    }
    val list = ArrayList<Any>()
    val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val aeLevel = characteristics.get(key) as Int?
    val enabled = true
    val aeLegacy = aeLevel != null && aeLevel == 2
    // The device match is only a default, so the config can force a quirk on for a device that
    // does not match or off for one that does.
    if (config.shouldEnable(AeFpsRangeLegacyQuirk::class.java, aeLegacy)) {
        list.add(AeFpsRangeLegacyQuirk(characteristics))
    }
    val aspectLevel = characteristics.get(key) as Int?
    if (config.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
        list.add(AspectRatioLegacyApi21Quirk())
    }
    val jpegHalClass = JpegHalCorruptImageQuirk::class.java
    val corruptDevices = JpegHalCorruptImageQuirk.KNOWN_AFFECTED_DEVICES
    val device = Build.DEVICE
    val locale = Locale.US
    // Build.DEVICE is lower-cased with Locale.US before the lookup, so the entries in that list
    // must be lower case.
    if (config.shouldEnable(jpegHalClass, corruptDevices.contains(device.lowercase(locale)))) {
        list.add(JpegHalCorruptImageQuirk())
    }
    val downsizingModels = JpegCaptureDownsizingQuirk.KNOWN_AFFECTED_FRONT_CAMERA_DEVICES
    val model = Build.MODEL
    // The lens is read only after the model matches, since && stops at the first false; 0 here
    // means the front camera.
    val downsizing = downsizingModels.contains(model.lowercase(locale)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (config.shouldEnable(JpegCaptureDownsizingQuirk::class.java, downsizing)) {
        list.add(JpegCaptureDownsizingQuirk())
    }
    val camcorderLevel = characteristics.get(key) as Int?
    val camcorderLegacy = camcorderLevel != null && camcorderLevel == 2
    if (config.shouldEnable(CamcorderProfileResolutionQuirk::class.java, camcorderLegacy)) {
        val quirk = CamcorderProfileResolutionQuirk(characteristics)
        characteristics.streamConfigurations()
        list.add(quirk)
    }
    val hardware = Build.HARDWARE
    // The hardware names are compared ignoring case, and the camera must face back (1).
    val captureNoResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true) ||
            "universal7420".equals(hardware, ignoreCase = true)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (config.shouldEnable(CaptureNoResponseQuirk::class.java, captureNoResponse)) {
        list.add(CaptureNoResponseQuirk())
    }
    val outputConfigLevel = characteristics.get(key) as Int?
    val outputConfigLegacy = outputConfigLevel != null && outputConfigLevel == 2
    if (config.shouldEnable(LegacyCameraOutputConfigNullPointerQuirk::class.java, outputConfigLegacy)) {
        list.add(LegacyCameraOutputConfigNullPointerQuirk())
    }
    val surfaceCleanup: Boolean
    val cleanupLevel: Int?
    if (Build.VERSION.SDK_INT < 29) {
        cleanupLevel = characteristics.get(key) as Int?
        surfaceCleanup = cleanupLevel != null && cleanupLevel == 2
    } else {
        surfaceCleanup = false
    }
    if (config.shouldEnable(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
        list.add(LegacyCameraSurfaceCleanupQuirk())
    }
    // This check and the next upper-case the model, unlike the lower-cased lookups elsewhere, so
    // each list's entries must use the case its own check applies; both require the back camera
    // (1).
    val washedOut = ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(model.uppercase(locale)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (config.shouldEnable(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
        list.add(ImageCaptureWashedOutImageQuirk())
    }
    val noResponseFlash = CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(model.uppercase(locale)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (config.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk::class.java, noResponseFlash)) {
        list.add(CameraNoResponseWhenEnablingFlashQuirk())
    }
    val brand = Build.BRAND
    // && binds tighter than ||, so each line is one brand and model pair, and any single matching
    // pair sets the default.
    val pixelShift = "motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true) ||
            "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true) ||
            "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true) ||
            "samsung".equals(brand, ignoreCase = true) && "SM-A920F".equals(model, ignoreCase = true) ||
            "samsung".equals(brand, ignoreCase = true) && "SM-J415F".equals(model, ignoreCase = true) ||
            "xiaomi".equals(brand, ignoreCase = true) && "Mi A1".equals(model, ignoreCase = true)
    if (config.shouldEnable(YuvImageOnePixelShiftQuirk::class.java, pixelShift)) {
        list.add(YuvImageOnePixelShiftQuirk())
    }
    // The first model prefix that matches decides the result.
    val slowFlashIterator = FlashTooSlowQuirk.AFFECTED_MODEL_PREFIXES.iterator()
    var flashTooSlow = false
    while (true) {
        if (slowFlashIterator.hasNext()) {
            val prefix = slowFlashIterator.next() as String
            // A prefix match on the upper-cased model whose lens is not back (1) leaves the loop
            // with false rather than trying later prefixes.
            if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
                continue
            }
            if ((characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                flashTooSlow = true
                break
            }
        }
        flashTooSlow = false
        break
    }
    if (config.shouldEnable(FlashTooSlowQuirk::class.java, flashTooSlow)) {
        list.add(FlashTooSlowQuirk())
    }
    // Needs the brand, an SDK below 33 and the front camera (0).
    val afFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (config.shouldEnable(AfRegionFlipHorizontallyQuirk::class.java, afFlip)) {
        list.add(AfRegionFlipHorizontallyQuirk())
    }
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val secondaryLevel = characteristics.get(levelKey) as Int?
    val secondaryLegacy = secondaryLevel != null && secondaryLevel == 2
    if (config.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, secondaryLegacy)) {
        list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }
    val orientationLevel = characteristics.get(levelKey) as Int?
    val orientationLegacy = orientationLevel != null && orientationLevel == 2
    if (config.shouldEnable(PreviewOrientationIncorrectQuirk::class.java, orientationLegacy)) {
        list.add(PreviewOrientationIncorrectQuirk())
    }
    val stuckLevel = characteristics.get(levelKey) as Int?
    val stuckLegacy = stuckLevel != null && stuckLevel == 2
    if (config.shouldEnable(CaptureSessionStuckQuirk::class.java, stuckLegacy)) {
        list.add(CaptureSessionStuckQuirk())
    }
    // Models in list b count only for the front camera (0); models in list a count for any lens,
    // and either is enough.
    val backFlashModels = ImageCaptureFlashNotFireQuirk.BUILD_MODELS_FRONT_CAMERA
    val flashModel = Build.MODEL
    val flashLocale = Locale.US
    val backFlashNotFire = if (backFlashModels.contains(flashModel.lowercase(flashLocale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    ) 1 else 0
    val flashNotFireModel = ImageCaptureFlashNotFireQuirk.BUILD_MODELS.contains(flashModel.lowercase(flashLocale))
    val flashNotFire = backFlashNotFire != 0 || flashNotFireModel
    if (config.shouldEnable(ImageCaptureFlashNotFireQuirk::class.java, flashNotFire)) {
        list.add(ImageCaptureFlashNotFireQuirk())
    }
    // The model must be in the list and the camera must face back (1).
    val underexposure = ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(flashModel.lowercase(flashLocale)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (config.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
        list.add(ImageCaptureWithFlashUnderexposureQuirk())
    }
    // The model must be in the list and the camera must face front (0).
    val autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA.contains(flashModel.lowercase(flashLocale)) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (config.shouldEnable(ImageCaptureFailWithAutoFlashQuirk::class.java, autoFlashFail)) {
        list.add(ImageCaptureFailWithAutoFlashQuirk())
    }
    val captureStateLevel = characteristics.get(levelKey) as Int?
    val captureStateLegacy = captureStateLevel != null && captureStateLevel == 2
    if (config.shouldEnable(IncorrectCaptureStateQuirk::class.java, captureStateLegacy)) {
        list.add(IncorrectCaptureStateQuirk())
    }
    // The first matching model decides the result.
    val torchIterator = TorchFlashRequiredFor3aUpdateQuirk.AFFECTED_PIXEL_MODELS.iterator()
    var torchRequired = false
    while (true) {
        if (torchIterator.hasNext()) {
            val torchModel = torchIterator.next() as String
            // The match is exact equality with the upper-cased model, where the earlier loop used
            // a prefix test, and the lens must be front (0).
            if (!Build.MODEL.uppercase(Locale.US).equals(torchModel)) {
                continue
            }
            if ((characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0) {
                torchRequired = true
                break
            }
        }
        torchRequired = false
        break
    }
    if (config.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
        list.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
    }
    val manufacturer = Build.MANUFACTURER
    val previewStretch = "HUAWEI".equals(manufacturer, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
            "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
            "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
            "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
            "OPPO".equals(manufacturer, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true) ||
            "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
    if (config.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
        list.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
    }
    // The default depends only on the manufacturer, with no model or lens test.
    if (config.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(manufacturer, ignoreCase = true))) {
        list.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
    }
    val videoBrand = Build.BRAND
    val failsWithVideo: Boolean
    // Each negated clause rules out one brand and model pair, so any pair matching lands in the
    // outer else and sets true. Otherwise one model on exactly API 29 or another brand and model
    // pair sets true, and failing that only one brand with one of two device names does. A device
    // matching none of these ends at false.
    if ((!"blu".equals(videoBrand, ignoreCase = true) || !"studio x10".equals(Build.MODEL, ignoreCase = true)) &&
        (!"itel".equals(videoBrand, ignoreCase = true) || !"itel w6004".equals(Build.MODEL, ignoreCase = true)) &&
        (!"vivo".equals(videoBrand, ignoreCase = true) || !"vivo 1805".equals(Build.MODEL, ignoreCase = true)) &&
        (!"positivo".equals(videoBrand, ignoreCase = true) || !"twist 2 pro".equals(Build.MODEL, ignoreCase = true))
    ) {
        val videoModel = Build.MODEL
        if ((!"pixel 4 xl".equals(videoModel, ignoreCase = true) || Build.VERSION.SDK_INT != 29) &&
            (!"motorola".equals(videoBrand, ignoreCase = true) || !"moto e13".equals(videoModel, ignoreCase = true))
        ) {
            if ("samsung".equals(videoBrand, ignoreCase = true)) {
                val videoDevice = Build.DEVICE
                failsWithVideo = "gta8".equals(videoDevice, ignoreCase = true) ||
                        "gta8wifi".equals(videoDevice, ignoreCase = true)
            } else {
                failsWithVideo = false
            }
        } else {
            failsWithVideo = true
        }
    } else {
        failsWithVideo = true
    }
    if (config.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, failsWithVideo)) {
        list.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
    }
    val noiseModel = Build.MODEL
    // Exact model, ignoring case, and the front camera (0).
    val temporalNoise = "Pixel 8".equals(noiseModel, ignoreCase = true) &&
            (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (config.shouldEnable(TemporalNoiseQuirk::class.java, temporalNoise)) {
        list.add(TemporalNoiseQuirk())
    }
    val snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.PROBLEMATIC_UNI_SOC_MODELS
    val snapshotLocale = Locale.US
    val snapshotFails: Boolean
    // The negations combine into: fails when the lower-cased model is in list a, or on API 31 or
    // later with a particular SOC_MANUFACTURER, or hardware starting with "ums", or one brand
    // whose hardware starts with "sp", or one brand and model pair. Below API 31 SOC_MANUFACTURER
    // is never read, as that field exists only from API 31.
    if (!snapshotModels.contains(noiseModel.lowercase(snapshotLocale)) &&
        (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) &&
        !Build.HARDWARE.lowercase(snapshotLocale).startsWith("ums") &&
        (!"itel".equals(videoBrand, ignoreCase = true) || !Build.HARDWARE.lowercase(snapshotLocale).startsWith("sp")) &&
        (!"HUAWEI".equals(videoBrand, ignoreCase = true) || !"FIG-LX1".equals(noiseModel, ignoreCase = true))
    ) {
        snapshotFails = false
    } else {
        snapshotFails = true
    }
    if (config.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk::class.java, snapshotFails)) {
        list.add(ImageCaptureFailedForVideoSnapshotQuirk())
    }
    // True only for one brand whose lower-cased model starts with a given prefix; enabled is
    // always true, so the result equals that condition.
    val abnormalStream = if (!"samsung".equals(videoBrand, ignoreCase = true) ||
        !noiseModel.lowercase(snapshotLocale).startsWith("sm-m556")
    ) false else enabled
    if (config.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java, abnormalStream)) {
        list.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
    }
    // The list is wrapped in QuirkList, and its description with a tag goes to a_2.O before the
    // list is returned.
    val quirks = QuirkList(list)
    io.sentry.config.a_2.O("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(quirks))
    return quirks
}

/**
 * For an ellipsized left-to-right line (direction 1) that starts left of the layout, returns the
 * shift that ends the kept text plus the ellipsis at the layout's right edge, or centers it when
 * the paragraph is centered; other lines give 0. visibleWidth is the text up to the ellipsis plus
 * the ellipsis glyph, and adding |lineLeft| brings the line's left back to zero first.
 */
fun ltrEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val layoutHelper = TextLayouts.instance
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // Example: width 100, lineLeft -20, ellipsis starting at x 60 and a 10-pixel ellipsis give
        // ellipsisLeft 80 and visibleWidth 90; the result is 10 + 20 = 30, or 5 + 20 = 25 when
        // centered, so the visible part ends at 100 or is centered with 5 on each side.
        val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = paint.measureText("\u2026") + ellipsisLeft
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val abs: Float
        val offset: Float
        if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
            abs = Math.abs(lineLeft)
            offset = (layout.width - visibleWidth) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            offset = layout.width - visibleWidth
        }
        return offset + abs
    }
    return 0.0f
}

/**
 * Right-to-left counterpart: for an ellipsized line with direction -1 whose right end lies past
 * the layout width, returns a negative shift equal to visibleWidth minus lineRight, or (width +
 * visibleWidth) / 2 minus lineRight when centered; other lines give 0.
 */
fun rtlEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
    val layoutHelper = TextLayouts.instance
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Example: width 100, lineRight 130, ellipsis at x 50 and a 10-pixel ellipsis give
            // ellipsisRight 80 and visibleWidth 90; overflow is -30 and the result is -30 - 10 =
            // -40, moving the right end to 90, or -35 when centered, moving it to 95.
            val ellipsisRight = layout.getLineRight(line) - primaryHorizontal
            val visibleWidth = paint.measureText("\u2026") + ellipsisRight
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val offset: Float
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - visibleWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - visibleWidth
            }
            return overflow - offset
        }
    }
    return 0.0f
}

/**
 * Reads two Android composition locals in order and returns the Resources of the Context provided
 * by the second; the value of the first read is discarded.
 */
fun resources(composer: Composer): Resources {
    composer.consume(AndroidCompositionLocals_androidKt.a)
    return (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
}
