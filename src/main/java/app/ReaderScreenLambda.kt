/*
 * Emits one of several Compose content blocks from one function object. The integer variant picks
 * the block, and each branch casts first and second to the types it needs. Every branch starts the
 * same way: it casts the composer and the changed flags, skips its whole body when the flags and
 * the composer allow, and otherwise builds layout nodes and calls widgets. Callbacks and effects
 * are cached in the composer's remembered slots inside keyed replace groups, and are rebuilt only
 * when their key inputs change or the slot is still empty. Each layout node opened with
 * startReusableNode must be closed by endReplaceGroup(true) after its children, so the open and
 * close calls have to stay balanced when a branch is edited.
 */
package app

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.TransitionScope
import callbacks.ConstantSupplier
import callbacks.TapCallback
import captions.Captions
import checks.Preconditions
import components.ActionButtons
import components.Banners
import app.ui.compose.Buttons
import components.Inputs
import components.Messages
import components.PagerDots
import components.Strings
import components.TextFields
import app.content.ApiError
import app.content.ErrorState
import content.NetworkError
import app.content.ReadMeta
import content.ServerError
import content.UnknownError
import effects.ShadowModifiers
import errors.ErrorAction
import events.BackCallback
import extras.ComposeExtras
import focus.FocusTarget
import graphics.ShapeDefaults
import groups.GroupHelpers
import header.HeaderBars
import images.ImageSource
import input.PointerTapHandler
import intro.OnboardingPages
import app.onboarding.OnboardingState
import intro.ToggleCallback
import io.elevenlabs.readerapp.MainActivity
import keyboard.KeyboardActionSet
import keyboard.KeyboardOptionSet
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnWeights
import layout.InsetsPadding
import layout.RowPolicies
import layout.SpacerSupport
import layout.WindowInsetsAccess
import links.LinkOpener
import material.Labels
import navigation.BackStackEntry
import navigation.RouteController
import navigationcompose.ComposeDestination
import navigationcompose.NavComposable
import node.NodeSetters
import onboarding.KeyboardDoneAction
import onboarding.OnboardingPage
import pager.PagerStates
import app.ui.compose.ComposeUiUtils
import platform.FocusController
import platform.KeyboardController
import platform.Locale
import pointer.PointerInputs
import reading.DismissCallback
import reading.ReadingState
import reading.RefreshState
import router.RouterUi
import runtime.ComposerDefaults
import runtime.ComposerSupport
import runtime.Effects
import runtime.GroupComposer
import runtime.endReplaceGroup
import runtime.currentLocalMap
import runtime.StateCell
import screens.FocusEffect
import screens.FormState
import app.coroutine.ui.StateUpdatingCallback
import search.RequestFocusEffect
import state.StateSetter
import style.ThemeAccess
import textinput.EditableText
import textstyle.TextAlignment
import theme.ColorPalette
import theme.CornerShapes
import theme.Spacings
import theme.TextStyles
import app.style.ThemeLocals
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import widgets.BannerLevel
import app.ui.widgets.ButtonStyle
import app.ui.widgets.MenuWidgetCalls as MenuWidgetsKt
import app.style.body
import app.style.caption
import app.style.extraLarge
import app.style.large
import app.style.medium
import app.style.small
import app.style.title
import navigationcompose.invoke
import navigationcompose.render

/** Composable content lambdas; [variant] selects which content is emitted. */
class ReaderScreenLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Receives the composer and the changed bit flags as untyped arguments. If either one, or
     * first or second in the chosen branch, has a different type, the matching cast fails at run
     * time. Every branch returns Unit, including when its body is skipped.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val rectangleShape = ShapeDefaults.rectangle
        val root = ModifierRoot.INSTANCE
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each remember block below compares against it by identity (===) to decide
        // whether to build a fresh object and store it with updateRememberedValue.
        val empty = ComposerDefaults.empty
        // Variants 0 to 14 have their own branches. Any other value, negative or larger, falls
        // through to the else branch, which expects a back callback and a content lambda.
        when (variant) {
            0 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val activity = first as MainActivity
                // The low two bits of changed carry this lambda's own change state. When they
                // equal 2 and the composer reports that it may skip, nothing has changed and the
                // body is jumped over to the group end. For example, changed = 6 gives 6 and 3 =
                // 2, so the body can be skipped; changed = 0 gives 0, so the body always runs.
                // Every branch opens with the same test.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The router view model is fetched here to serve as the effect key, and it is
                    // fetched again for the call at the end of this branch.
                    val routerViewModel = activity.routerViewModel()
                    composer.startReplaceGroup(-802634486)
                    val activityChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    // changedInstance compares the activity by instance, so a different activity
                    // object rebuilds the effect even if it would compare equal. Otherwise the
                    // stored effect object is reused on every recomposition.
                    if (activityChanged || effect === empty) {
                        effect = ActivityRouterEffect(activity, null)
                        composer.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function2<*, *, *>
                    composer.endReplaceGroup(false)
                    // The router view model is the key, while the activity reaches the effect only
                    // through the remembered object. The two are therefore tracked separately: one
                    // by the remember group above, the other by this effect key.
                    Effects.launchedEffect(composer, routerViewModel, effectBlock)
                    // second must be the RouteController here. The router view model is looked up
                    // a second time instead of reusing routerViewModel.
                    io.sentry.config.a_2.i(second as RouteController, activity.routerViewModel(), composer, 0)
                }
                return Unit
            }
            // Navigation content: first must be a NavComposable, and its content lambda is called
            // with the BackStackEntry from second and changed flags of 0.
            1 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as NavComposable).content.invoke(second as BackStackEntry, composer, 0)
                }
                return Unit
            }
            // first is the ImageSource and second the composable content; both go straight to
            // ComposeExtras.show.
            2 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeExtras.show(first as ImageSource, second as ComposableLambda, composer, 0)
                }
                return Unit
            }
            // Destination content: first is the BackStackEntry whose destination is rendered, and
            // second the TransitionScope used to render it.
            3 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val entry = first as BackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the destination's content is used. If entry.destination is not a
                    // ComposeDestination, the cast on the next line throws instead of rendering.
                    val destination = entry.destination
                    (destination as ComposeDestination).content.render(second as TransitionScope, entry, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both inputs may be null: first is the caption text and second an optional
                    // Int, and both are passed through unchanged.
                    Captions.showCaption(first as String?, second as Int?, composer, 0)
                }
                return Unit
            }
            // Onboarding layout: first is the close callback and second the OnboardingState shared
            // with every page. The layout is a full-size column holding the pager, the page dots,
            // the close button and a bottom gap.
            5 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val horizontal = Alignments.centerHorizontally
                    val onClose = first as Function1<*, *>
                    val onboardingState = second as OnboardingState
                    // The column stacks its children from the top and centres them horizontally.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, composer, 48)
                    // Each node below is emitted in a fixed order. The key hash, the locals and
                    // the materialized modifier are read first. Then a reusable node is started,
                    // created when inserting or reused otherwise, and the measure policy, locals,
                    // key hash and modifier are written into it. The other layout nodes in this
                    // class repeat this sequence.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, fillModifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Effects.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only for a newly inserted node or when the value in
                    // the slot differs from the current hash. On the first composition inserting
                    // is true, so the hash is always set; on later passes an unchanged hash causes
                    // no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.updateNode(composer, materialized, NodeSetters.setModifier)
                    val pages = OnboardingPages.all
                    composer.startReplaceGroup(1917577486)
                    var rememberedCount = composer.rememberedValue()
                    // The page count is computed only while this slot is still empty and is reused
                    // after that. If the size of OnboardingPages.all changes later, pageCount
                    // keeps its first value for as long as this group stays in the composition.
                    if (rememberedCount === empty) {
                        rememberedCount = pages.count()
                        composer.updateRememberedValue(rememberedCount)
                    }
                    val pageCount = (rememberedCount as Number).toInt()
                    composer.endReplaceGroup(false)
                    composer.startReplaceGroup(1917580292)
                    var rememberedSupplier = composer.rememberedValue()
                    if (rememberedSupplier === empty) {
                        // The supplier is built from pageCount with no keys, so it is never
                        // rebuilt, even if a different count arrives.
                        rememberedSupplier = ConstantSupplier(pageCount, 1)
                        composer.updateRememberedValue(rememberedSupplier)
                    }
                    val pageCountSupplier = rememberedSupplier as Function0<*>
                    composer.endReplaceGroup(false)
                    // The pager state is remembered from the supplier. The same pagerState goes to
                    // both the pager and the dots below, which ties them to one state.
                    val pagerState = PagerStates.remember(pageCountSupplier, composer, 384)
                    // The weight given to LayoutWeightElement must be greater than zero. With the
                    // constant 1.0 this check passes, and the element, with fill set to true,
                    // gives the pager the column's spare height.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    // The page content lambda is remembered under its own key, capturing the page
                    // list and the onboarding state. The weight element and pagerState are passed
                    // along with it.
                    android.support.v4.media.session.b_2.c(0.0f, 0, 0, 16380, composer,
                            ComposableLambdas.remember(-1352917056, composer, OnboardingPage(4, pages, onboardingState)), null, element, null, null, null, null,
                            null, null, pagerState, false)
                    // The dots take the same pageCount and pagerState as the pager, so their
                    // number matches the number of pages.
                    PagerDots.render(pageCount, pagerState, null, composer, 6)
                    val widthModifier = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                    composer.startReplaceGroup(-2075547630)
                    // Spacings come from a composition local read inside a short replace group.
                    // The same group key is used again for the second read before the bottom
                    // spacer.
                    val spacingsLocal = ThemeLocals.spacings
                    val spacings = composer.consume(spacingsLocal) as Spacings
                    composer.endReplaceGroup(false)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(widthModifier, spacings.large)
                    val buttonText = Strings.text(2131821376, composer)
                    composer.startReplaceGroup(1917808882)
                    // The click handler is keyed on onClose: a new close callback builds a new
                    // TapCallback, otherwise the cached handler object is passed again.
                    val onCloseChanged = composer.changed(onClose)
                    var rememberedClick = composer.rememberedValue()
                    if (onCloseChanged || rememberedClick === empty) {
                        rememberedClick = TapCallback(9, onClose)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // The button spans the full width and is padded with the large spacing read
                    // above.
                    Buttons.settingsButton(buttonText, onClick, paddedModifier, null, null, null, false, false, false, composer, 0, 504)
                    composer.startReplaceGroup(-2075547630)
                    val bottomSpacings = composer.consume(spacingsLocal) as Spacings
                    composer.endReplaceGroup(false)
                    // A trailing gap after the button uses the same large spacing as the button's
                    // padding.
                    SpacerSupport.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, bottomSpacings.large))
                    // Closes the column node opened by startReusableNode at the top of this
                    // branch.
                    composer.endReplaceGroup(true)
                }
                return Unit
            }
            // Form layout: first is the FormState that supplies the initial text, loading, enabled
            // and message, and second is the event callback that the input and both buttons report
            // to.
            6 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column fills the whole size and scrolls vertically using a
                    // remembered scroll state.
                    val scrollModifier = ComposeExtras.verticalScroll(androidx.compose.foundation.layout.c_2.d(root, 1.0f), ComposeExtras.rememberScroll(composer), true)
                    val formState = first as FormState
                    val onEvent = second as Function1<*, *>
                    val top = Arrangements.top
                    val start = Alignments.start
                    val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node setters are kept in locals because three nested nodes in this
                    // branch reuse them: the outer column, the box and the card column.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Effects.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    Effects.updateNode(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    Effects.updateNode(composer, materialized, setModifier)
                    val widthModifier = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                    val columnScope = ColumnWeights.INSTANCE
                    // The box is the only child of the outer column and takes its spare height
                    // through weight 1.
                    val weightedModifier = ColumnWeights.weight(columnScope, widthModifier, 1.0f)
                    // The box aligns its children to the top start. The card column and the
                    // message are both placed there, and the message comes after the card.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, weightedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, boxPolicy, setMeasurePolicy)
                    Effects.updateNode(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposerSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Effects.updateNode(composer, boxModifier, setModifier)
                    // Card modifier, applied in order: full size, then the background colour in
                    // the rectangle shape, then large padding inside that background.
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(root,
                            1.0f), ThemeAccess.colors(composer).background.color, rectangleShape), ThemeAccess.spacings(composer).large)
                    val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentLocalMap()
                    val innerModifier = ModifierMaterializer.materialize(composer, cardModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, innerPolicy, setMeasurePolicy)
                    Effects.updateNode(composer, innerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposerSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    Effects.updateNode(composer, innerModifier, setModifier)
                    // The title uses the title text style. The caption below it is built by
                    // RouterUi.spacedString from a string resource and the extraLarge spacing, and
                    // is drawn with the caption style and alignment 3.
                    Labels.text(Strings.text(2131822133, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ThemeAccess.typography(composer).title, composer, 0, 0, 65534)
                    Labels.text(RouterUi.spacedString(root, ThemeAccess.spacings(composer).extraLarge, composer, 2131822130, composer), null, 0L, 0L, null, 0L, TextAlignment(3),
                            0L, 0, false, 0, 0, ThemeAccess.typography(composer).caption, composer, 0, 0, 65022)
                    SpacerSupport.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, ThemeAccess.spacings(composer).extraLarge))
                    // The keyboard controller is consumed here so the done action below can
                    // capture it together with onEvent.
                    val keyboard = composer.consume(ComposeUiUtils.keyboard) as KeyboardController
                    composer.startReplaceGroup(-215993661)
                    var rememberedFocus = composer.rememberedValue()
                    // One FocusTarget is created once and shared by the input's focus modifier and
                    // the focus effect further down, so both refer to the same field.
                    if (rememberedFocus === empty) {
                        rememberedFocus = FocusTarget()
                        composer.updateRememberedValue(rememberedFocus)
                    }
                    val focusTarget = rememberedFocus as FocusTarget
                    // The text state starts from formState.initialText only while the slot is
                    // empty. A later change to initialText does not reset text that is already in
                    // textState.
                    var rememberedText = GroupHelpers.nextRemembered(-215991623, composer, false)
                    if (rememberedText === empty) {
                        rememberedText = Effects.stateOf(formState.initialText)
                        composer.updateRememberedValue(rememberedText)
                    }
                    val textState = rememberedText as StateCell
                    composer.endReplaceGroup(false)
                    val focusManager = composer.consume(ComposeUiUtils.focusManager) as FocusController
                    val focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.f(root, 1.0f),
                            focusTarget)
                    composer.startReplaceGroup(-215979613)
                    // The tap handler is keyed on the focus manager instance. It also captures
                    // textState, which comes from the same group and stays the same object while
                    // that group lives.
                    val focusManagerChanged = composer.changedInstance(focusManager)
                    var rememberedHandler = composer.rememberedValue()
                    if (focusManagerChanged || rememberedHandler === empty) {
                        rememberedHandler = PointerTapHandler(2, focusManager, textState)
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    val handler = rememberedHandler as PointerInputEventHandler
                    composer.endReplaceGroup(false)
                    val inputModifier = PointerInputs.pointerInput(focusModifier, Unit, handler)
                    // The text is read from the state on every pass, so an update to textState
                    // recomposes the input with the new value.
                    val text = textState.value as String?
                    composer.startReplaceGroup(-215955644)
                    // The Boolean or operator does not short-circuit, so both changed calls run on
                    // every pass and the slots they use stay in a fixed order. A change in either
                    // the keyboard or onEvent rebuilds the done action.
                    val doneChanged = composer.changed(keyboard) or composer.changed(onEvent)
                    var rememberedDone = composer.rememberedValue()
                    if (doneChanged || rememberedDone === empty) {
                        rememberedDone = KeyboardDoneAction(11, keyboard, onEvent)
                        composer.updateRememberedValue(rememberedDone)
                    }
                    val onDone = rememberedDone as Function1<*, *>
                    composer.endReplaceGroup(false)
                    val keyboardActions = KeyboardActionSet(onDone, null, 62)
                    val hint = Strings.text(2131822134, composer)
                    composer.startReplaceGroup(-215964089)
                    val onEventChanged = composer.changed(onEvent)
                    var rememberedChange = composer.rememberedValue()
                    if (onEventChanged || rememberedChange === empty) {
                        // The text-change callback is built from onEvent and textState and is
                        // rebuilt only when onEvent changes.
                        rememberedChange = StateUpdatingCallback(onEvent as (Any?) -> Unit, textState, 5)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onTextChange = rememberedChange as Function1<*, *>
                    composer.endReplaceGroup(false)
                    Inputs.input(hint, text, onTextChange, inputModifier, keyboardActions, composer, 3072)
                    composer.startReplaceGroup(-215944333)
                    var rememberedEffect = composer.rememberedValue()
                    if (rememberedEffect === empty) {
                        rememberedEffect = FocusEffect(focusTarget, null)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val focusEffect = rememberedEffect as Function2<*, *, *>
                    composer.endReplaceGroup(false)
                    // The focus effect's key is the constant Unit, so recomposition never gives it
                    // a new key.
                    Effects.launchedEffect(composer, Unit, focusEffect)
                    SpacerSupport.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, ThemeAccess.spacings(composer).extraLarge))
                    // The weighted spacer takes the card column's spare height, which places the
                    // buttons after all remaining space.
                    SpacerSupport.spacer(composer, ColumnWeights.weight(columnScope, root, 1.0f))
                    val submitText = Strings.text(2131822132, composer)
                    val submitModifier = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                    val loading = formState.loading
                    val enabled = formState.enabled
                    composer.startReplaceGroup(-215933727)
                    val submitChanged = composer.changed(onEvent)
                    var rememberedSubmit = composer.rememberedValue()
                    if (submitChanged || rememberedSubmit === empty) {
                        rememberedSubmit = TapCallback(16, onEvent)
                        composer.updateRememberedValue(rememberedSubmit)
                    }
                    val onSubmit = rememberedSubmit as Function0<*>
                    composer.endReplaceGroup(false)
                    // The primary button takes enabled and loading from formState on each pass.
                    // Its click handler depends only on onEvent.
                    ActionButtons.button(submitText, onSubmit, submitModifier, null, null, null, null, enabled, loading, false, composer, 384, 632)
                    val secondaryText = Strings.text(2131822131, composer)
                    composer.startReplaceGroup(-215920244)
                    val secondaryChanged = composer.changed(onEvent)
                    var rememberedSecondary = composer.rememberedValue()
                    if (secondaryChanged || rememberedSecondary === empty) {
                        rememberedSecondary = TapCallback(17, onEvent)
                        composer.updateRememberedValue(rememberedSecondary)
                    }
                    val onSecondary = rememberedSecondary as Function0<*>
                    composer.endReplaceGroup(false)
                    // The secondary button uses ButtonStyle.Quaternary, and its enabled and
                    // loading arguments are fixed at false.
                    ActionButtons.button(secondaryText, onSecondary, androidx.compose.foundation.layout.c_2.f(root, 1.0f), null, ButtonStyle.Quaternary, null,
                            null, false, false, false, composer, 24960, 1000)
                    // Closes the card column. The message that follows is therefore a second child
                    // of the box, not part of the card.
                    composer.endReplaceGroup(true)
                    // formState.message is passed through unchanged, so whatever the form holds,
                    // including null, reaches Messages.message.
                    Messages.message(formState.message, null, composer, 0, 2)
                    // Closes the box node.
                    composer.endReplaceGroup(true)
                    // Closes the outer scrolling column, which balances the three
                    // startReusableNode calls in this branch.
                    composer.endReplaceGroup(true)
                }
                return Unit
            }
            // Menu item: first is the dismiss callback and second a StateCell, and the click
            // handler captures both.
            7 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val onDismiss = first as Function0<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1297242696)
                    // Only onDismiss is a key. The state cell is captured when the handler is
                    // built, so a different cell passed later is not picked up until onDismiss
                    // also changes.
                    val onDismissChanged = composer.changed(onDismiss)
                    val state = second as StateCell
                    var rememberedClick = composer.rememberedValue()
                    if (onDismissChanged || rememberedClick === empty) {
                        rememberedClick = DismissCallback(onDismiss, state, 0)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // The menu item is labelled from a string resource and uses the translate
                    // icon.
                    MenuWidgetsKt.DropDownMenu(onClick, false, Strings.text(2131820750, composer), app.R.drawable.translate, false, composer, 0, 18)
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1297263276)
                    val firstState = first as StateCell
                    val secondState = second as StateCell
                    var rememberedClick = composer.rememberedValue()
                    // This handler is remembered with no keys. The toggle keeps the two state
                    // cells from the first composition for the life of this group, even if
                    // different cells are passed later.
                    if (rememberedClick === empty) {
                        rememberedClick = ToggleCallback(firstState, secondState, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // Caption menu item, using the text_caption icon.
                    MenuWidgetsKt.DropDownMenu(onClick, false, Strings.text(2131820749, composer), app.R.drawable.text_caption, false, composer, 6, 18)
                }
                return Unit
            }
            // Header row: first is the ReadMeta and second the ReadingState, whose collection
            // decides the unread and finished flags.
            9 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val widthModifier = androidx.compose.foundation.layout.c_2.f(root, 1.0f)
                    composer.startReplaceGroup(1459631183)
                    val palette = composer.consume(ThemeLocals.colors) as ColorPalette
                    composer.endReplaceGroup(false)
                    // The row spans the full width with the theme background colour in a rectangle
                    // shape, and its children are centred vertically.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier, palette.background.color, rectangleShape)
                    val vertical = Alignments.centerVertically
                    val meta = first as ReadMeta
                    val readingState = second as ReadingState
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, vertical, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    Effects.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.updateNode(composer, materialized, NodeSetters.setModifier)
                    // Unread is true when the item is marked unread. Otherwise it is true only
                    // when the collection exists, has a lastOpenedAt, and completedAt is strictly
                    // after it. For example, completedAt 10:00 with lastOpenedAt 09:00 gives true,
                    // while a null collection, a null lastOpenedAt, a null completedAt or equal
                    // times give false.
                    val unread: Boolean
                    if (!meta.markedAsUnread) {
                        val collection = readingState.collection
                        if (collection?.lastOpenedAt == null || meta.completedAt?.after(collection.lastOpenedAt) != true) {
                            unread = false
                        } else {
                            unread = true
                        }
                    } else {
                        unread = true
                    }
                    // Finished is true only when a collection is present and reports finished; a
                    // null collection shows as not finished.
                    val collection = readingState.collection
                    HeaderBars.headerBar(meta, null, null, unread, collection != null && collection.finished, composer, 0, 6)
                    composer.endReplaceGroup(true)
                }
                return Unit
            }
            // Refresh button: first is the refresh callback and second a RefreshState whose
            // refreshing flag is handed to the button.
            10 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val onRefresh = first as Function1<*, *>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = Strings.text(app.R.string.btn_refresh, composer)
                    composer.startReplaceGroup(461513398)
                    // The click handler is rebuilt only when onRefresh changes.
                    val onRefreshChanged = composer.changed(onRefresh)
                    var rememberedClick = composer.rememberedValue()
                    if (onRefreshChanged || rememberedClick === empty) {
                        rememberedClick = TapCallback(29, onRefresh)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // refreshing is read on every pass, so the button follows the state, while the
                    // click handler depends only on onRefresh.
                    Buttons.settingsButton(label, onClick, androidx.compose.foundation.layout.c_2.f(root, 1.0f), null, null, null, (second as RefreshState).refreshing,
                            false, false, composer, 384, 440)
                }
                return Unit
            }
            // Error banner: first is the ErrorState to describe and second the callback for the
            // banner's action.
            11 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val insetsModifier = InsetsPadding.padding(root, WindowInsetsAccess.current(composer).safeDrawing)
                    composer.startReplaceGroup(-2075547630)
                    val spacings = composer.consume(ThemeLocals.spacings) as Spacings
                    composer.endReplaceGroup(false)
                    // The modifiers are applied in order: safe-drawing insets, then medium
                    // spacing, then a shadow using the theme's medium corner shape.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(insetsModifier, spacings.medium)
                    composer.startReplaceGroup(601964016)
                    val shapes = composer.consume(ThemeLocals.shapes) as CornerShapes
                    composer.endReplaceGroup(false)
                    val shadowModifier = ShadowModifiers.shadow(paddedModifier, 10, shapes.medium, 0L, 0L, 28)
                    val error = first as ErrorState
                    val onAction = second as Function1<*, *>
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, shadowModifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    Effects.updateNode(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.updateNode(composer, materialized, NodeSetters.setModifier)
                    // Each error kind gets its message inside its own replace group, so switching
                    // from one kind to another changes the group instead of reusing its slots.
                    // ApiError carries its own message and opens an empty group to keep the same
                    // pattern.
                    val message: String
                    if (error is ApiError) {
                        composer.startReplaceGroup(538016288)
                        composer.endReplaceGroup(false)
                        message = error.message
                    } else if (error == NetworkError.INSTANCE) {
                        composer.startReplaceGroup(538018475)
                        message = Strings.text(2131821823, composer)
                        composer.endReplaceGroup(false)
                    } else if (error == ServerError.INSTANCE) {
                        composer.startReplaceGroup(538021995)
                        message = Strings.text(2131821825, composer)
                        composer.endReplaceGroup(false)
                    } else {
                        // Any ErrorState that is not ApiError, NetworkError, ServerError or
                        // UnknownError ends composition with the exception returned by
                        // invalidGroup, and no banner is shown.
                        if (error != UnknownError.INSTANCE) {
                            throw ComposerSupport.invalidGroup(538013685, composer, false)
                        }
                        composer.startReplaceGroup(538025896)
                        message = Strings.text(2131821902, composer)
                        composer.endReplaceGroup(false)
                    }
                    val level = BannerLevel.ERROR
                    composer.startReplaceGroup(538034107)
                    // The banner action is rebuilt only when onAction changes; otherwise the
                    // cached ErrorAction is reused.
                    val onActionChanged = composer.changed(onAction)
                    var rememberedClick = composer.rememberedValue()
                    if (onActionChanged || rememberedClick === empty) {
                        rememberedClick = ErrorAction(1, onAction)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // The banner always uses the ERROR level, whatever the error kind.
                    Banners.banner(message, 2131231124, level, onClick, composer, 384)
                    composer.endReplaceGroup(true)
                }
                return Unit
            }
            // Sort menu item: first is a close callback and second an optional link string. The
            // click handler captures both together with the current locale.
            12 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val link = second as String?
                val onClose = first as Function0<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val locale = composer.consume(ComposeUiUtils.locale) as Locale
                    val label = Strings.text(app.R.string.sort_by, composer)
                    composer.startReplaceGroup(-534763826)
                    // All three keys are checked with the non-short-circuit or, and the handler is
                    // rebuilt when any one of them changes. For example, a new locale alone
                    // produces a new LinkOpener.
                    val anyChanged = composer.changed(onClose) or composer.changedInstance(locale) or composer.changed(link)
                    var rememberedClick = composer.rememberedValue()
                    if (anyChanged || rememberedClick === empty) {
                        rememberedClick = LinkOpener(onClose, locale, link, 19)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.endReplaceGroup(false)
                    // The label comes from the sort_by string and the icon from the sort_by
                    // drawable.
                    MenuWidgetsKt.DropDownMenu(onClick, false, label, app.R.drawable.sort_by, false, composer, 0, 18)
                }
                return Unit
            }
            // Focused text field: first is the submit callback and second a StateCell holding the
            // field's EditableText.
            13 -> {
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val onSubmit = first as Function1<*, *>
                val textState = second as StateCell
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1068041149)
                    var rememberedFocus = composer.rememberedValue()
                    // The focus target is made once and shared by the field's modifier and the
                    // focus request effect at the end of this branch.
                    if (rememberedFocus === empty) {
                        rememberedFocus = FocusTarget()
                        composer.updateRememberedValue(rememberedFocus)
                    }
                    val focusTarget = rememberedFocus as FocusTarget
                    composer.endReplaceGroup(false)
                    // textState must hold an EditableText at this point. The field is drawn with
                    // whatever the cell holds on each pass.
                    val value = textState.value as EditableText
                    val focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.f(root, 1.0f),
                            focusTarget)
                    composer.startReplaceGroup(1068049012)
                    var rememberedFocusChange = composer.rememberedValue()
                    if (rememberedFocusChange === empty) {
                        // Both StateSetter callbacks, one for focus changes and one for value
                        // changes, are remembered without keys, so they keep writing to the cell
                        // captured on the first pass.
                        rememberedFocusChange = StateSetter(textState, 25)
                        composer.updateRememberedValue(rememberedFocusChange)
                    }
                    val onFocusChange = rememberedFocusChange as Function1<*, *>
                    composer.endReplaceGroup(false)
                    // The focus-change callback is added after the focus target, on the same
                    // full-width modifier.
                    val fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChange)
                    val hint = Strings.text(2131821845, composer)
                    composer.startReplaceGroup(1068061085)
                    val onSubmitChanged = composer.changed(onSubmit)
                    var rememberedDone = composer.rememberedValue()
                    if (onSubmitChanged || rememberedDone === empty) {
                        // The done action captures onSubmit and textState and is rebuilt only when
                        // onSubmit changes.
                        rememberedDone = StateUpdatingCallback(onSubmit as (Any?) -> Unit, textState, 12)
                        composer.updateRememberedValue(rememberedDone)
                    }
                    val onDone = rememberedDone as Function1<*, *>
                    composer.endReplaceGroup(false)
                    val keyboardActions = KeyboardActionSet(onDone, null, 62)
                    val keyboardOptions = KeyboardOptionSet(1, 7, 115)
                    composer.startReplaceGroup(1068044981)
                    var rememberedValueChange = composer.rememberedValue()
                    if (rememberedValueChange === empty) {
                        rememberedValueChange = StateSetter(textState, 26)
                        composer.updateRememberedValue(rememberedValueChange)
                    }
                    val onValueChange = rememberedValueChange as Function1<*, *>
                    composer.endReplaceGroup(false)
                    TextFields.textField(value, onValueChange, fieldModifier, null, null, null, hint, null, keyboardOptions, keyboardActions, null, false, composer, 48, 0, 6520)
                    composer.startReplaceGroup(1068069117)
                    var rememberedEffect = composer.rememberedValue()
                    if (rememberedEffect === empty) {
                        rememberedEffect = RequestFocusEffect(focusTarget, null)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val focusEffect = rememberedEffect as Function2<*, *, *>
                    composer.endReplaceGroup(false)
                    // The focus request effect uses the constant Unit as its key, so recomposition
                    // gives it no new key.
                    Effects.launchedEffect(composer, Unit, focusEffect)
                }
                return Unit
            }
            14 -> {
                val composer = composerArg as GroupComposer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The optional title sits in its own replace group, so the slots that follow
                    // line up the same way whether or not the title is shown.
                    composer.startReplaceGroup(1549314915)
                    // first is the optional title and second the body text.
                    val title = first as String?
                    if (title != null && !title.isBlank()) {
                        // The title is shown only when it is non-null and not blank. For example,
                        // "  " is skipped, while "A" is drawn in the subtitle style with a small
                        // gap below it.
                        composer.startReplaceGroup(478267465)
                        val titleStyles = composer.consume(ThemeLocals.typography) as TextStyles
                        composer.endReplaceGroup(false)
                        Labels.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyles.subtitle, composer, 0, 0, 65534)
                        composer.startReplaceGroup(-2075547630)
                        val spacings = composer.consume(ThemeLocals.spacings) as Spacings
                        composer.endReplaceGroup(false)
                        SpacerSupport.spacer(composer, androidx.compose.foundation.layout.c_2.h(root, spacings.small))
                    }
                    composer.endReplaceGroup(false)
                    // The body is always emitted in the body style, even when second is null.
                    val body = second as String?
                    composer.startReplaceGroup(478267465)
                    val bodyStyles = composer.consume(ThemeLocals.typography) as TextStyles
                    composer.endReplaceGroup(false)
                    Labels.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyles.body, composer, 0, 0, 65534)
                }
                return Unit
            }
            else -> {
                // Fallback branch, reached for any variant that has no branch of its own: first is
                // a back callback and second the screen content.
                val composer = composerArg as GroupComposer
                val changed = (changedArg as Number).toInt()
                val onBack = first as Function0<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1247257006)
                    val onBackChanged = composer.changed(onBack)
                    var rememberedEffect = composer.rememberedValue()
                    // The back callback object is rebuilt only when onBack changes.
                    if (onBackChanged || rememberedEffect === empty) {
                        rememberedEffect = BackCallback(7, onBack)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val backEffect = rememberedEffect as Function1<*, *>
                    composer.endReplaceGroup(false)
                    // The effect is registered with Unit as its key before the content lambda in
                    // second is invoked with changed flags of 0.
                    Effects.disposableEffect(Unit, backEffect, composer)
                    (second as ComposableLambda).invoke(composer, 0)
                }
                return Unit
            }
        }
    }
}
