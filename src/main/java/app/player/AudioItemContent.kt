/*
 * Supplies the composable bodies for the voice picker, with caseIndex choosing the body: indices 0
 * and 2 render the voice options, 1 renders a titled column holding one original-audio option row,
 * and any other index lays out the whole picker inside the given padding. Every case reads the
 * composer from p2 and a change bitmask from p3. Each case skips when nothing it reads has
 * changed; otherwise it builds layout nodes in a fixed open, create-or-reuse, update, close order.
 * Click handlers and list content are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package app.player

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.style.AppTheme as Theme
import checks.Preconditions
import components.Buttons
import components.ErrorViews
import components.LoadingViews
import components.Resources
import compose.NodeEnds
import effects.Gradients
import graphics.ColorValue
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InnerPadding
import layout.RowPolicies
import layout.Spacers
import lists.LazyLists
import material.TextViews
import node.NodeSetters
import runtime.ComposeHelpers
import runtime.EmptySlot
import runtime.NodeComposer
import runtime.currentLocals
import runtime.end
import runtime.isSkipping
import runtime.Updaters
import settings.OptionRows
import app.style.Spacings as AppSpacing
import app.style.ThemeLocals as AppThemeLocals
import app.style.ElevenLabsTypography as AppTypography
import app.style.base
import theme.sectionPadding
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import voicepicker.VoiceOptions
import voices.VoiceListContent
import app.ui.widgets.ButtonSize
import components.ButtonVariant

/**
 * Acts as a three-argument function: p1 is read only by the default case, as padding; p2 must be a
 * NodeComposer and p3 a Number; every case returns Unit.
 */
class AudioItemContent : (Any?, Any?, Any?) -> Any? {
    @JvmField
    val caseIndex: Int

    @JvmField
    val state: VoicePickerState

    @JvmField
    val onAction: (PlayerAction) -> Unit

    constructor(state: VoicePickerState, onAction: (PlayerAction) -> Unit, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.state = state
        this.onAction = onAction
    }

    /**
     * Assigns the same three fields as the constructor above and differs only in parameter order.
     */
    constructor(onAction: (PlayerAction) -> Unit, state: VoicePickerState, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.onAction = onAction
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Case 2 has an identical body, so indices 0 and 2 render the same voice options.
            0 -> {
                val composer = p2 as NodeComposer
                val changed = (p3 as Number).toInt()
                // Skips only when bit 0x10 is set and bit 0x01 is clear and the composer allows
                // skipping: changed = 16 gives 16 and 0x11 = 16, so it may skip, while changed =
                // 17 gives 17 and always re-renders.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val pickerState = this.state
                    VoiceOptions.render(this.onAction, pickerState, composer, 0)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as NodeComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier
                    val columnModifier = c_2.f(modifier, 1.0f)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeSetters.factory
                    // Opens a layout node, building it from the factory on first composition and
                    // reusing it afterwards. The setters below push the measure policy, locals,
                    // key hash and modifier in that order, and the node stays open until
                    // composer.end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.measurePolicySetter)
                    Updaters.set(composer, locals, NodeSetters.localsSetter)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so a recomposition with the same hash does no update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    Updaters.set(composer, materialized, NodeSetters.modifierSetter)
                    val title = Resources.string(2131821882, composer)
                    // Typography and spacing are each read from theme locals inside their own
                    // replace group, which closes right after the read.
                    composer.startReplaceGroup(478267465)
                    val typography = composer.consume(AppThemeLocals.typography) as AppTypography
                    composer.end(false)
                    val titleStyle = typography.sectionTitle
                    composer.startReplaceGroup(-2075547630)
                    val spacing = composer.consume(AppThemeLocals.spacing) as AppSpacing
                    composer.end(false)
                    TextViews.text(title, a_2.l(modifier, spacing.sectionPadding), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 65532)
                    // The row counts as selected only when the state's id equals the same literal
                    // passed to the row as its key below.
                    val selected = this.state.selectedAudioId == "original_audio"
                    val optionTitle = Resources.string(2131821881, composer)
                    val optionDescription = Resources.string(2131821880, composer)
                    composer.startReplaceGroup(-750354954)
                    val callback = this.onAction
                    val callbackChanged = composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    // The handler is rebuilt only when onAction changed or nothing has been
                    // remembered yet, so recompositions with the same callback reuse one
                    // PickerCallback.
                    if (callbackChanged || onClick === EmptySlot.value) {
                        onClick = PickerCallback(13, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    composer.end(false)
                    OptionRows.optionRow("original_audio", onClickAction, optionTitle, optionDescription, "", null, false,
                            selected, null, false, false, null, composer, 807100422, 3328)
                    // Closes the column node opened above; the title and option row are its
                    // children.
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as NodeComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val pickerState = this.state
                    VoiceOptions.render(this.onAction, pickerState, composer, 0)
                }
                return Unit
            }
            else -> {
                val padding = p1 as InnerPadding
                val composer = p2 as NodeComposer
                val changed = (p3 as Number).toInt()
                // Padding's bits are filled in only when bits 6 are empty: 4 if it changed, 2 if
                // not. With changed = 16 and unchanged padding, 16 or 2 = 18 and 18 and 0x13 = 18,
                // so it may skip; with changed padding, 20 and 0x13 = 16, so it recomposes.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier
                    // Outer box filling the padded area
                    val boxModifier = a_2.k(c_2.d(modifier, 1.0f), padding)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    // The factory and the four setters fetched below are reused for the column,
                    // the weighted box and the row, not fetched again.
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val measurePolicySetter = NodeSetters.measurePolicySetter
                    Updaters.set(composer, boxPolicy, measurePolicySetter)
                    val localsSetter = NodeSetters.localsSetter
                    Updaters.set(composer, boxLocals, localsSetter)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter)
                    }
                    val modifierSetter = NodeSetters.modifierSetter
                    Updaters.set(composer, boxMaterialized, modifierSetter)
                    // Column holding the list area and the button row
                    val columnModifier = c_2.d(modifier, 1.0f)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    // The column opens while the outer box is still open, making the column the
                    // box's only child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, columnPolicy, measurePolicySetter)
                    Updaters.set(composer, columnLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter)
                    }
                    Updaters.set(composer, columnMaterialized, modifierSetter)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weighted box taking the remaining height
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // The weighted box receives the list, its error view, the spinner and the
                    // fade, and it stays open until the gradient has been added.
                    val weightedPolicy = BoxPolicies.boxPolicy(Alignments.weightedBoxAlignment, false)
                    val weightedKeyHash = composer.compoundKeyHash
                    val weightedLocals = composer.currentLocals()
                    val weightedMaterialized = ModifierMaterializer.materialize(composer, weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, weightedPolicy, measurePolicySetter)
                    Updaters.set(composer, weightedLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != weightedKeyHash) {
                        ComposeHelpers.applyKeyHash(weightedKeyHash, composer, weightedKeyHash, keyHashSetter)
                    }
                    Updaters.set(composer, weightedMaterialized, modifierSetter)
                    val pickerState = this.state
                    val listKind = pickerState.listKind
                    val loading = pickerState.loading
                    // The list kind's ordinal picks which source fills the weighted box: 0 is the
                    // voice list and 1 the voice feed.
                    val ordinal = listKind.ordinal
                    val empty = EmptySlot.value
                    val callback = this.onAction
                    val weight: Float
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 ends in a throw instead of rendering.
                            throw ComposeHelpers.noBranch(1170932390, composer, false)
                        }
                        composer.startReplaceGroup(1944855123)
                        val feed = pickerState.voiceFeed
                        composer.startReplaceGroup(-2075547630)
                        val spacing = composer.consume(AppThemeLocals.spacing) as AppSpacing
                        composer.end(false)
                        val contentPadding = a_2.c(0.0f, 0.0f, 0.0f, spacing.listBottomPadding, 7)
                        val listModifier = c_2.d(modifier, 1.0f)
                        composer.startReplaceGroup(1171127007)
                        // The list content is rebuilt when onAction changed by equality or when
                        // the state or feed changed by instance; otherwise the remembered content
                        // is reused.
                        val contentChanged = composer.changed(callback) or composer.changedInstance(pickerState) or composer.changedInstance(feed)
                        var content = composer.rememberedValue()
                        if (contentChanged || content === empty) {
                            content = VoiceListContent(feed, callback, pickerState, 13)
                            composer.updateRememberedValue(content)
                        }
                        val listContent = content as Function1<*, *>
                        composer.end(false)
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, listContent,
                                composer, 6, 506)
                        composer.startReplaceGroup(1171188032)
                        // A failed feed adds a generic error view with no message over the list,
                        // which is still composed beneath it.
                        if (feed.failed) {
                            ErrorViews.errorView(c_2.d(modifier, 1.0f), null, null, null, composer, 6, 14)
                        }
                        composer.end(false)
                        // The spinner shows while either the feed itself or the picker state is
                        // loading.
                        LoadingViews.loadingIndicator(feed.loading || loading, null, composer, 0, 2)
                        composer.end(false)
                        weight = 1.0f
                    } else {
                        composer.startReplaceGroup(1939143683)
                        val voiceList = pickerState.voiceList
                        composer.startReplaceGroup(-2075547630)
                        val spacing = composer.consume(AppThemeLocals.spacing) as AppSpacing
                        composer.end(false)
                        val contentPadding = a_2.c(0.0f, 0.0f, 0.0f, spacing.listBottomPadding, 7)
                        val listModifier = c_2.d(modifier, 1.0f)
                        composer.startReplaceGroup(1170942725)
                        val contentChanged = composer.changed(callback) or composer.changedInstance(pickerState) or composer.changedInstance(voiceList)
                        var content = composer.rememberedValue()
                        if (contentChanged || content === empty) {
                            // Rebuilt under the same rule as the feed branch, but keyed on the
                            // voice list instance instead of the feed.
                            content = VoiceListContent(pickerState, voiceList, callback, 12)
                            composer.updateRememberedValue(content)
                        }
                        val listContent = content as Function1<*, *>
                        composer.end(false)
                        weight = 1.0f
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, listContent,
                                composer, 6, 506)
                        composer.startReplaceGroup(1171098247)
                        // Unlike the feed branch, this error view carries the list's own message
                        // and appears only when that message is not blank.
                        if (!voiceList.errorMessage.isBlank()) {
                            ErrorViews.errorView(c_2.d(modifier, 1.0f), null, voiceList.errorMessage, null, composer, 6,
                                    10)
                        }
                        composer.end(false)
                        // && binds before ||, so a list that already has items and is still
                        // loading shows no spinner unless the picker state is loading; an empty,
                        // loading list always shows it.
                        LoadingViews.loadingIndicator(voiceList.items.isEmpty() && voiceList.loading || loading, null,
                                composer, 0, 2)
                        composer.end(false)
                    }
                    // Fade from transparent into the background above the buttons
                    val fadeModifier = c_2.h(c_2.f(modifier, 1.0f), 50)
                    // Both stops use the same background colour and differ only in alpha, 0 then
                    // full, so the list fades out without a hue shift.
                    val fadeStart = ColorValue.withAlpha(0.0f, Theme.colors(composer).background.base)
                    val startColor = ColorValue(fadeStart)
                    val fadeEnd = Theme.colors(composer).background.base
                    Gradients.verticalFade(fadeModifier, listOf(startColor, ColorValue(fadeEnd)), composer, 6)
                    // Closes the weighted box, so the row below becomes the column's second child.
                    composer.end(true)
                    // Row with the two action buttons
                    val rowModifier = a_2.l(c_2.f(modifier, 1.0f), Theme.spacing(composer).itemGap)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, measurePolicySetter)
                    Updaters.set(composer, rowLocals, localsSetter)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                    }
                    Updaters.set(composer, rowMaterialized, modifierSetter)
                    // Both buttons share the Medium size, but only the first passes the Secondary
                    // variant; the second passes null for the variant.
                    val firstLabel = Resources.string(2131821883, composer)
                    val buttonSize = ButtonSize.Medium
                    val buttonVariant = ButtonVariant.Secondary
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    composer.startReplaceGroup(1171222460)
                    val firstChanged = composer.changed(callback)
                    var firstClick = composer.rememberedValue()
                    // Each button's handler is remembered in its own replace group and rebuilt
                    // only when onAction changes, with a different PickerCallback index for each
                    // button.
                    if (firstChanged || firstClick === empty) {
                        firstClick = PickerCallback(11, callback)
                        composer.updateRememberedValue(firstClick)
                    }
                    val firstAction = firstClick as Function0<*>
                    composer.end(false)
                    Buttons.button(firstLabel, firstAction, firstWeight, buttonSize, buttonVariant, null, null, false, false,
                            false, composer, 27648, 992)
                    // The spacer between the buttons uses the theme's itemGap, the same gap used
                    // as the row's padding.
                    Spacers.spacer(composer, c_2.r(modifier, Theme.spacing(composer).itemGap))
                    val secondLabel = Resources.string(2131821884, composer)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // weight was set to 1.0 in both list branches, so the two buttons carry equal
                    // weights and split the row's width evenly.
                    val secondWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    composer.startReplaceGroup(1171240703)
                    val secondChanged = composer.changed(callback)
                    var secondClick = composer.rememberedValue()
                    if (secondChanged || secondClick === empty) {
                        secondClick = PickerCallback(12, callback)
                        composer.updateRememberedValue(secondClick)
                    }
                    val secondAction = secondClick as Function0<*>
                    composer.end(false)
                    Buttons.button(secondLabel, secondAction, secondWeight, buttonSize, null, null, null, false, false,
                            false, composer, 3072, 1008)
                    // At this point the row, column and outer box are still open, and the three
                    // true flags match those three node ends.
                    NodeEnds.endAll(composer, true, true, true)
                }
                return Unit
            }
        }
    }
}
