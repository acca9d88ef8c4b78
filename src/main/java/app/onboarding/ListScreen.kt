/*
 * Composable functions for the onboarding voice screen. ListScreen looks up a VoicesViewModel from
 * the current ViewModelStoreOwner when defaults apply and sends it a SetupCallback for the
 * onboarding type. It remembers a click callback bound to that model and passes the collected
 * ReadingState to BottomBarScaffold, whose Scaffold body is a ScaffoldBody. ConfirmDialog,
 * SectionContent and EmptyState each wrap their content in PaddedCard, a full-width column padded
 * by the top insets and followed by a bottom-inset spacer; TitleText draws a section title. Every
 * function opens a restart group, builds change flags, skips when nothing changed, and on exit
 * registers a restart block holding its arguments.
 */
package app.onboarding

import app.actions.CallbackAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.content.VoiceSection
import bodies.ScaffoldBody
import collections.ListLookups
import composable.ComposableContent
import composable.ComposableContents
import containers.ContentBoxes
import design.DesignTokens
import dialogs.ConfirmDialogs
import dialogs.StringResources
import extras.ExtrasDefaults
import factories.FactoryCreators
import functions.Callback1
import functions.ClickAction
import labels.TextRestart
import lambdas.RestartLambda
import layout.Arrangements
import layout.Columns
import layout.InsetsHolder
import layout.InsetsHolders
import layout.InsetsPadding
import layout.LimitedInsets
import layout.Spacers
import material.Scaffolds
import material.Texts
import node.NodeSetters
import owners.LocalOwners
import renderers.PaddedContent
import renderers.SectionBodyContent
import runtime.ComposeUtils
import app.lambda.Composer
import runtime.Composers
import runtime.KeyHashes
import setup.SetupCallback
import theme.Dimensions
import app.style.ThemeLocals
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import viewmodel.ViewModelLookup

/**
 * Fixed order: FIRST, then SECOND.
 */
val tabs: List<SurveyPageBase> = listOf(SurveyPageObject.FIRST, SurveyPageObject.SECOND)

fun ListScreen(
    viewModel: VoicesViewModel,
    onboardingType: OnboardingType,
    composer: Composer,
    changed: Int
) {
    var screenViewModel = viewModel
    composer.startRestartGroup(-357033245)
    // OR-ing 2 always marks the first parameter as unchanged. The masked value then equals 18 only
    // when onboardingType is unchanged (16) and the force bit is clear, so only those two can stop
    // the skip.
    if (((changed or 2 or (if (composer.changed(onboardingType)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When bit 0 is set and defaults are still valid, the passed viewModel is kept. Otherwise
        // it is always replaced by the instance looked up from the owner.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // Default view model resolved from the current view model store owner
            composer.startReplaceableGroup(1890788296)
            // Throws when the composition provides no ViewModelStoreOwner.
            val owner = LocalOwners.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = FactoryCreators.create(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // The owner's default creation extras are used only when it provides them; otherwise
            // the extras are empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                ExtrasDefaults.EMPTY
            }
            val created = ViewModelLookup.get(VoicesViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            screenViewModel = created as VoicesViewModel
        }
        composer.endDefaults()
        // Runs every time this body executes, not only on first composition, so the model receives
        // a SetupCallback on each recomposition.
        screenViewModel.send(SetupCallback(onboardingType, 7))
        composer.startReplaceGroup(388472962)
        val viewModelChanged = composer.changedInstance(screenViewModel)
        var remembered = composer.rememberedValue()
        // The callback is rebuilt only when the view model instance changes, which keeps
        // onItemClick stable for BottomBarScaffold's skip check.
        if (viewModelChanged || remembered === Composers.EMPTY) {
            remembered = VoicesViewModelCallback(screenViewModel, 0)
            composer.updateRememberedValue(remembered)
        }
        val onItemClick = remembered as Callback1
        composer.end(false)
        // The state is collected here, so each new ReadingState emitted by the model recomposes
        // this function and the scaffold.
        BottomBarScaffold(
            onItemClick,
            ComposeUtils.collectAsState(screenViewModel.state, composer, 0).value as ReadingState,
            composer,
            0
        )
    }
    // The restart block captures the resolved view model, so a later restart reuses that instance.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(screenViewModel, onboardingType, changed, 15)
    }
}

fun BottomBarScaffold(
    onItemClick: Callback1,
    state: ReadingState,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2020866739)
    // 0x30 and 0xc00 set fixed bits for the second and fourth slots. Under mask 0x493 the result
    // is 1170 only when onItemClick reports 2, state reports 128 and the force bit is clear;
    // otherwise the scaffold is recomposed.
    if (((changed or (if (composer.changedInstance(onItemClick)) 4 else 2) or 0x30 or
            (if (composer.changedInstance(state)) 256 else 128) or 0xc00) and 0x493) == 1170 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // Only the body slot is filled; the body is remembered under its own key and wraps state
        // and onItemClick.
        Scaffolds.scaffold(
            null,
            null,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposableContents.remember(1088705118, composer, ScaffoldBody(9, state, onItemClick)),
            composer,
            805306368,
            511
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(changed, 16, state, onItemClick)
    }
}

fun ConfirmDialog(
    changed: Int,
    composer: Composer,
    state: ReadingState,
    onBack: ClickAction,
    onItemClick: Callback1
) {
    composer.startRestartGroup(1859377543)
    // Each parameter adds its changed or unchanged bit at its own slot: onBack 4/2, onItemClick
    // 32/16, state 256/128, and the fourth slot 2048/1024.
    val flags = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
        (if (composer.changedInstance(onItemClick)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or
        (if (composer.changed(null)) 2048 else 1024)
    if ((flags and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1776805985)
        // The dialog is composed only while showConfirmDialog is true; the card below is composed
        // either way.
        if (state.showConfirmDialog) {
            composer.startReplaceGroup(1776808310)
            // Bits 0x70 hold onItemClick's status, and 32 means it changed. Both handlers are
            // therefore rebuilt when onItemClick is a new instance, and otherwise reused.
            val itemClickFlags = flags and 0x70
            val confirmChanged = itemClickFlags == 32
            var confirmAction = composer.rememberedValue()
            val empty = Composers.EMPTY
            if (confirmChanged || confirmAction === empty) {
                // Confirm and dismiss wrap the same onItemClick with different action codes, 27
                // and 28.
                confirmAction = CallbackAction(27, onItemClick)
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as ClickAction
            composer.end(false)
            composer.startReplaceGroup(1776810134)
            val dismissChanged = itemClickFlags == 32
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = CallbackAction(28, onItemClick)
                composer.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as ClickAction
            composer.end(false)
            // The title, message and button labels are looked up as string resources for the
            // current composition.
            ConfirmDialogs.confirmDialog(
                onConfirm,
                onDismiss,
                StringResources.string(2131821642, composer),
                StringResources.string(2131821641, composer),
                null,
                StringResources.string(2131820792, composer),
                false,
                composer,
                1597440,
                0
            )
        }
        composer.end(false)
        // The card's body is remembered under its own key and receives state, onItemClick and
        // onBack.
        PaddedCard(
            0.0f,
            ComposableContents.remember(-1666325488, composer, ScreenBodyContent(state, onItemClick, onBack)),
            composer,
            48,
            1
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(onBack, onItemClick, state, changed)
    }
}

fun SectionContent(
    onBack: ClickAction,
    onItemClick: Callback1,
    state: ReadingState,
    page: SectionPage,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1384514469)
    // Same bit layout as ConfirmDialog, except that the fourth slot tracks page.
    val flags = (if (composer.changedInstance(onBack)) 4 else 2) or changed or
        (if (composer.changedInstance(onItemClick)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or
        (if (composer.changed(page)) 2048 else 1024)
    if ((flags and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val catalog = state.catalog
        composer.startReplaceGroup(-348070587)
        // The section is looked up again when page changed (2048 in the 0x1c00 bits) or the
        // catalog changed; otherwise the remembered value is reused.
        val pageChanged = ((flags and 0x1c00) == 2048) or composer.changed(catalog)
        var remembered = composer.rememberedValue()
        if (pageChanged || remembered === Composers.EMPTY) {
            val currentCatalog = state.catalog
            // A null catalog yields no section. Otherwise the section is looked up at page.index
            // in catalog.sections through elementOrNull.
            remembered = if (currentCatalog != null) {
                ListLookups.elementOrNull(page.index, currentCatalog.sections)
            } else {
                null
            }
            composer.updateRememberedValue(remembered)
        }
        val section = remembered as VoiceSection?
        composer.end(false)
        // With no section nothing is drawn. The restart group is closed here, and a restart block
        // with mode 0 is registered before returning early.
        if (section == null) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.block = SectionRestart(onBack, onItemClick, state, page, changed, 0)
                return
            }
            return
        }
        // Drawn only for a found section, using a body that receives the section, onItemClick,
        // state and onBack.
        PaddedCard(
            0.0f,
            ComposableContents.remember(-2107227282, composer, SectionBodyContent(section, onItemClick, state, onBack, 6)),
            composer,
            48,
            1
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(onBack, onItemClick, state, page, changed, 1)
    }
}

fun PaddedCard(
    padding: Float,
    content: ComposableContent,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var cardPadding = padding
    composer.startRestartGroup(-1994080493)
    // Padding's change bits are computed only when the caller left them unset. When defaults bit 0
    // is set, padding is not compared and counts as unchanged.
    val flags = if ((changed and 6) == 0) {
        (if ((defaults and 1) == 0 && composer.changedFloat(cardPadding)) 4 else 2) or changed
    } else {
        changed
    }
    if ((flags and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // A forced recomposition with valid defaults keeps the current padding and skips default
        // resolution.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            val defaultsMask = defaults and 1
        } else if ((defaults and 1) != 0) {
            // Padding defaults to the theme's content padding
            composer.startReplaceGroup(-2075547630)
            val dimensions = composer.consume(ThemeLocals.localDimensions) as Dimensions
            composer.end(false)
            cardPadding = dimensions.contentPadding
        }
        composer.endDefaults()
        val modifierBase = BaseModifier
        val fullWidth = modifierBase.fillMaxWidth(1.0f)
        val insetHolderCache = InsetsHolder.byView
        val topInsets = InsetsHolders.current(composer).topInsets
        // The column fills the width and is padded by the current top insets.
        val paddedModifier = InsetsPadding.apply(fullWidth, LimitedInsets(topInsets, 16))
        val horizontalAlignment = Alignments.centerHorizontally
        val measurePolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        // The layout node is created on first insertion and reused afterwards; the measure policy,
        // locals and modifier are then applied to it.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposeUtils.set(composer, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from the
        // current compound key hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeUtils.set(composer, materialized, NodeSetters.setModifier)
        // The caller's content is placed in a full-width box that receives the resolved padding.
        ContentBoxes.contentBox(
            modifierBase.fillMaxWidth(1.0f),
            ComposableContents.remember(1575724265, composer, PaddedContent(cardPadding, content, 2)),
            composer,
            54
        )
        // After the content, a spacer as tall as the bottom insets keeps it clear of the bottom
        // edge.
        Spacers.spacer(composer, Spacers.bottomHeight(InsetsHolders.current(composer).bottomInsets))
        // Closes the reusable node opened by startReusableNode.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved padding and the original defaults, so a restart with
        // bit 0 set resolves the theme padding again.
        scope.block = PaddedCardRestart(cardPadding, content, changed, defaults)
    }
}

fun TitleText(title: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1786926137)
    val flags = changed or (if (composer.changed(title)) 4 else 2)
    // Skips only when the title reports unchanged (2) and the force bit is clear.
    if ((flags and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Style, color and padding all come from DesignTokens for the current composition.
        val style = DesignTokens.typography(composer).sectionTitle
        val color = DesignTokens.colors(composer).content.secondary
        val horizontal = DesignTokens.spacing(composer).horizontal
        val vertical = DesignTokens.spacing(composer).vertical
        // The title's change bits (flags and 0xe) are passed on, so the text can skip when the
        // title is unchanged.
        Texts.text(
            title,
            BaseModifier.padding(horizontal, vertical),
            color,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            flags and 0xe,
            0,
            65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestart(title, changed, 1)
    }
}

fun EmptyState(
    changed: Int,
    composer: Composer,
    state: ReadingState,
    onBack: ClickAction,
    onItemClick: Callback1
) {
    composer.startRestartGroup(1336002641)
    // The masked value is 146 only when state (2), onItemClick (16) and onBack (128) all report
    // unchanged and the force bit is clear.
    if ((((if (composer.changedInstance(state)) 4 else 2) or changed or
            (if (composer.changedInstance(onItemClick)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128)) and 0x93) == 146 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are 0, so the card uses exactly 0 padding rather than the theme value.
        PaddedCard(
            0.0f,
            ComposableContents.remember(860589096, composer, ScreenBodyContent(state, onBack, onItemClick)),
            composer,
            54,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(state, onItemClick, onBack, changed)
    }
}
