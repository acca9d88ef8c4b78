/*
 * Draws one of fifteen Compose screen bodies from a single three-argument function object. invoke
 * switches on kind and passes its three arguments to an inline branch or to one of the private
 * render methods: a scope, padding or state value, then the composer, then an int of changed
 * flags. The four capture fields carry each body's state objects, callbacks and state holders, and
 * every body casts them to fixed types, so kind and captures must be chosen together. Each body
 * starts with the same skip test on the changed flags, builds nested containers with one repeated
 * call sequence, and rebuilds its callbacks only when their inputs change. Kinds 0 to 13 have
 * their own bodies; kind 14 from the four-argument constructor, and any other value, fall to the
 * icon row in the else branch.
 */
package app.ui.content

import A0.b0_2
import A0.g0_2
import A0.j0_2
import A0.j1_2
import A0.k1_2
import A0.l
import A0.s_2
import M0.n_2
import M0.q_2
import T0.I_2
import X.l0_2
import Z9.o_2
import Z9.p_2
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.actions.DialogContentLambda
import app.actions.InvokeLambda
import app.actions.ListContentLambda
import app.callbacks.CallbackLambda
import app.callbacks.ForwardLambda
import app.cards.OptionLabelLambda
import app.cards.SheetContentLambda
import app.style.ChipColors
import app.chips.ChipConfig
import app.common.StateContentLambda
import app.toggle.StateToggleLambda
import app.components.BottomBarContentLambda
import app.ui.compose.Buttons
import app.components.Components
import app.components.ConfirmDialogs
import app.components.IconButtons
import app.components.Inputs
import app.components.MessageContent
import app.components.MessageCycleEffect
import app.components.MessageHosts
import app.components.Painters
import app.components.SearchBars
import app.components.Sheets
import app.components.States
import app.components.TextFields
import app.components.ThemedButtons
import app.components.Transitions
import app.components.ValueChangeLambda
import app.components.VideoState
import app.components.VoiceDetailsViews
import app.components.WelcomeMessage
import app.components.WelcomeMessages
import app.helpers.ButtonContent as ComposeHelpers
import app.confirm.ConfirmLambda
import app.dialogs.DismissLambda
import app.home.ActivityActionLambda
import app.home.HomeState
import app.home.LibraryState
import app.home.RetryLambda
import app.home.ScrollEffect
import app.home.TransitionLambda
import app.input.TextChangeLambda
import app.library.ErrorActionLambda
import app.library.ErrorStates
import screens.FocusEffect
import app.library.LibraryListState
import app.library.LibraryUiState
import app.library.LimitType
import app.library.ListStateLambda
import app.library.QuestionPageState
import app.library.ScreenState
import app.links.DrawLinkLambda
import app.linktext.LinkTextState
import app.linktext.TapLambda
import app.lists.HomeListContentLambda
import app.menu.MenuItemLambda
import app.model.AnswerOption
import app.model.Question
import app.model.UsageLimit
import app.offers.Offers
import app.saver.InitialValueLambda
import app.search.QueryChangeLambda
import app.style.Style
import app.style.ColorScheme as Colors
import app.style.Spacings as Spacing
import app.style.ThemeLocals
import app.style.ElevenLabsTypography as Typography
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonSize
import app.ui.widgets.IconButtonStyle
import app.ui.widgets.Menus
import app.ui.widgets.ThemedButtonSize
import app.ui.widgets.ThemedButtonVariant
import app.voices.VisibilityLambda
import app.voices.VoiceDetailsState
import app.voices.VoicesState
import f0.A_2
import layout.modifiers.C_2
import f0.K0_2
import f0.n0_2
import f0.p0_2
import f0.t_2
import f0.x0_2
import i5.c0_2
import x0.C2_2
import x0.F0_2
import x0.J1_2
import x0.J2_2
import x4.r_2
import A0.*
import T0.a
import T0.b
import T0.d

/**
 * Lambda that renders one screen of the content UI. [kind] selects the body.
 */
class ScreenLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the body that invoke runs. Values 0 to 13 each pick a specific branch or render
     * method. Every other value, including the 14 fixed by the four-argument constructor, runs the
     * else branch, which casts firstCapture to q_2, secondCapture and fourthCapture to Int? and
     * thirdCapture to String.
     */
    @JvmField val kind: Int
    /**
     * The four untyped captures read by the bodies; their meaning differs per kind. A capture of
     * the wrong type for the chosen kind does not fail at construction: it fails with a
     * ClassCastException at the cast inside that body, and only when that body runs the cast.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?
    @JvmField val fourthCapture: Any?

    constructor(capture: q_2?, second: Int?, third: String?, fourth: Int?) : super() {
        // Fixes kind at 14, so this form always renders the else branch: a row with an optional
        // leading icon, a label and an optional trailing icon. capture becomes the row's base
        // modifier, third is the label text, and second and fourth are the leading and trailing
        // icon resource ids; either id may be null to leave that icon out.
        kind = 14
        firstCapture = capture
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Takes its arguments in the order first, second, fourth, third, so the third positional
     * argument lands in fourthCapture and the fourth in thirdCapture. Callers must keep this
     * order; for kind 8, for example, swapping the last two callbacks would bind the secondary
     * action to the upgrade button and the other way round.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, kind: Int) : super() {
        this.kind = kind
        firstCapture = first
        secondCapture = second
        fourthCapture = fourth
        thirdCapture = third
    }

    /**
     * Kind 6: draws a question title and one selectable row per answer option inside a weighted
     * box with a scrolling column, then a column of buttons beneath it. The captures hold the
     * Question, a one-argument toggle callback, a QuestionPageState whose isSubmitLoading is
     * passed to the continue button, and a no-argument continue callback in thirdCapture that both
     * buttons use.
     */
    private fun renderQuestionPage(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as f0.C_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        val start = M0.d_2.e0
        // Skip test on the changed flags. Masking with 0x11 keeps bits 0 and 4, and only the
        // result 16 (bit 4 set, bit 0 clear), together with composer.B() returning true, takes the
        // composer.R() path and draws nothing. For example, changed 16 can skip, while 17 or 0
        // always draws the body.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            val fillModifier = c_2.d(companion, 1.0f)
            val question = firstCapture as Question
            val onOptionToggle = secondCapture as (Any?) -> Unit
            val pageState = fourthCapture as QuestionPageState
            val onContinue = thirdCapture as () -> Unit
            // The outer column's setup is the sequence every container in this file repeats: read
            // the policy, composer.P and composer.m(), build the modifier with M0.a_2.c, call b0,
            // call l with the node factory when composer.O is true or l0 otherwise, then pass
            // policy, locals, hash and modifier to A0.b_2.B with their l1.j_2 setters.
            val columnPolicy = A_2.a(f0.n_2.c, start, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, fillModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, columnLocals, setLocals)
            val setHash = l1.j_2.g
            // The hash setter runs only when composer.O is true or composer.L() differs from
            // columnHash, the value read from composer.P a few lines above. On a later pass where
            // neither holds, j0_2.p is not called. Every other container in this file uses the
            // same test with its own hash.
            if (composer.O || composer.L() != columnHash) {
                j0_2.p(columnHash, composer, columnHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, columnModifier, setModifier)
            // The weight here is the literal 1.0, so this guard does not reach g0.a_2.a. It keeps
            // the rule that any weight given to LayoutWeightElement must be greater than zero. If
            // the literal is changed to a computed value, that value must stay above zero.
            if (!(1.0f > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives this box weight 1 with fill on. The scrolling
            // column, title and option rows are all built inside it, ahead of the button column.
            val weightElement = LayoutWeightElement(1.0f, true)
            val boxPolicy = t_2.d(M0.d_2.Y, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, weightElement)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
            A0.b_2.B(composer, boxLocals, setLocals)
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            A0.b_2.B(composer, boxModifier, setModifier)
            // The scrolling column starts from a full-size modifier that c0_2.Z combines with the
            // value from c0_2.Y(composer) and true. Its policy uses f0.n_2.e with the same start
            // alignment as the outer column.
            val scrollModifier = c0_2.Z(c_2.d(companion, 1.0f), c0_2.Y(composer), true)
            val scrollPolicy = A_2.a(f0.n_2.e, start, composer, 6)
            val scrollHash = composer.P
            val scrollLocals = composer.m()
            val scrollMaterialized = M0.a_2.c(composer, scrollModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, scrollPolicy, setMeasurePolicy)
            A0.b_2.B(composer, scrollLocals, setLocals)
            if (composer.O || composer.L() != scrollHash) {
                j0_2.p(scrollHash, composer, scrollHash, setHash)
            }
            A0.b_2.B(composer, scrollMaterialized, setModifier)
            val title = question.title
            val isOptional = question.isOptional
            val options = question.options
            // title, isOptional and options are read once from the Question here and used for the
            // rest of the pass. The title text uses the titleMedium style taken from
            // ThemeLocals.LocalTypography.
            composer.X(478267465)
            val typography = composer.k(ThemeLocals.LocalTypography) as Typography
            composer.p(false)
            C2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 65534)
            composer.X(-2075547630)
            val spacingLocal = ThemeLocals.LocalSpacing
            val spacing = composer.k(spacingLocal) as Spacing
            composer.p(false)
            f0.e_2.d(composer, c_2.h(companion, spacing.large))
            composer.X(-2075547630)
            val optionSpacing = composer.k(spacingLocal) as Spacing
            composer.p(false)
            // Option rows are spaced with the small spacing. The Spacing is read again from
            // ThemeLocals.LocalSpacing instead of reusing the spacing value read for the spacer
            // above.
            val optionsPolicy = A_2.a(f0.n_2.g(optionSpacing.small), start, composer, 0)
            val optionsHash = composer.P
            val optionsLocals = composer.m()
            val optionsModifier = M0.a_2.c(composer, companion)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, optionsPolicy, setMeasurePolicy)
            A0.b_2.B(composer, optionsLocals, setLocals)
            if (composer.O || composer.L() != optionsHash) {
                j0_2.p(optionsHash, composer, optionsHash, setHash)
            }
            A0.b_2.B(composer, optionsModifier, setModifier)
            composer.X(-1825136906)
            // Draws one SelectableOption per AnswerOption, in list order. An empty options list
            // draws no rows. For a required question it also leaves canContinue false, because
            // any() over an empty list is false.
            for (option in options as List<AnswerOption>) {
                val isSelected = option.isSelected
                val text = option.text
                // The row label is an OptionLabelLambda for this option, passed through I0.i_2.e
                // with a fixed key. It is built again on every pass of the loop rather than
                // checked against earlier inputs.
                val label = I0.i_2.e(-428096916, composer, OptionLabelLambda(option, 7))
                composer.X(140795625)
                // The toggle callback is rebuilt when onOptionToggle, question or option reports a
                // change, or when composer.L() returns the l.a value that marks an empty slot.
                // Otherwise the ContentClickLambda returned by composer.L() is used as is, so each
                // row keeps the same callback object while its inputs stay the same.
                val toggleChanged = composer.g(onOptionToggle) or composer.i(question) or composer.i(option)
                var toggleValue = composer.L()
                if (toggleChanged || toggleValue == l.a) {
                    toggleValue = ContentClickLambda(onOptionToggle, question, option, 9)
                    composer.i0(toggleValue)
                }
                val onToggle = toggleValue as () -> Unit
                composer.p(false)
                // Passes isSelected, the label content, the option text and onToggle, the
                // ContentClickLambda holding onOptionToggle, question and option, so a tap on any
                // row reaches the one shared toggle callback with that row's option.
                Inputs.SelectableOption(isSelected, label, text, onToggle, null, composer, 3120)
            }
            composer.p(false)
            f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).medium))
            composer.p(true)
            composer.p(true)
            // A full-width strip sized with the small spacing receives two colours built from
            // background.primary: one through T0.q_2.b with 0.0f, the other unchanged. p_2.n draws
            // it between the scrolling area and the buttons.
            val fadeModifier = c_2.h(c_2.f(companion, 1.0f), Style.spacing(composer).small)
            val transparent = T0.q_2.b(0.0f, Style.colors(composer).background.primary)
            val opaque = Style.colors(composer).background.primary
            p_2.n(fadeModifier, listOf(T0.q_2(transparent), T0.q_2(opaque)), composer, 0)
            composer.p(true)
            val buttonsModifier = c_2.f(companion, 1.0f)
            // The button column spaces its children with the extraSmall spacing. It repeats the
            // container sequence with freshly read l1.j_2 setters instead of the locals from the
            // outer column.
            val buttonsPolicy = A_2.a(f0.n_2.g(Style.spacing(composer).extraSmall), start, composer, 0)
            val buttonsHash = composer.P
            val buttonsLocals = composer.m()
            val buttonsMaterialized = M0.a_2.c(composer, buttonsModifier)
            val buttonsFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(buttonsFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, buttonsPolicy, l1.j_2.f)
            A0.b_2.B(composer, buttonsLocals, l1.j_2.e)
            val buttonsSetHash = l1.j_2.g
            if (composer.O || composer.L() != buttonsHash) {
                j0_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash)
            }
            A0.b_2.B(composer, buttonsMaterialized, l1.j_2.d)
            val continueModifier = c_2.f(companion, 1.0f)
            val continueLabel = Components.stringResource(2131821632, composer)
            // Continuing is allowed when the question is optional or any option is selected.
            val canContinue = isOptional || (options as List<AnswerOption>).any { it.isSelected }
            val largeSize = ButtonSize.Large
            // The continue button receives pageState.isSubmitLoading and canContinue. For a
            // required question with options [unselected, selected], canContinue is true. With
            // every option unselected it stays false until one is picked. An optional question
            // makes it true regardless of the selections.
            Buttons.Button(continueLabel, onContinue, continueModifier, largeSize, null, null, pageState.isSubmitLoading, canContinue, false, composer, 3456, 304)
            composer.X(933685234)
            // The skip button appears only for optional questions. It uses ButtonStyle.Secondary
            // and calls the same onContinue as the continue button, so skipping and continuing
            // take the same path out of the page.
            if (isOptional) {
                val skipModifier = c_2.f(companion, 1.0f)
                Buttons.Button(Components.stringResource(2131821659, composer), onContinue, skipModifier, largeSize, ButtonStyle.Secondary, null, false, false, false, composer, 28032, 480)
            }
            composer.p(false)
            composer.p(true)
            composer.X(-2075547630)
            // A large-spacing spacer closes the page below the buttons. The Spacing is read once
            // more from ThemeLocals.LocalSpacing for it.
            val bottomSpacing = composer.k(ThemeLocals.LocalSpacing) as Spacing
            composer.p(false)
            f0.e_2.d(composer, c_2.h(companion, bottomSpacing.large))
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 8: draws a HomeState screen inside the given padding. A list is always present, with
     * one of three things on top: an error message, an empty-state column with actions, or
     * nothing. The captures are the HomeState, a one-argument event callback, a secondary-action
     * callback in thirdCapture and an upgrade callback in fourthCapture.
     */
    private fun renderContent(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        // Changed-flag handling for a padding argument. When bits 1 and 2 (mask 6) are both clear,
        // it ORs in 4 if composer.g(padding) is true and 2 otherwise, and the skip path needs the
        // result masked with 0x13 to equal 18. Example: changed 16 with g false gives 18 and can
        // skip; with g true it gives 20, which masks to 16 and draws.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            // The full-size modifier gets padding from a_2.k and is then passed to K0_2.a with the
            // same padding again, so both wrappers receive the padding value.
            val screenModifier = K0_2.a(a_2.k(c_2.d(companion, 1.0f), padding), padding)
            val state = firstCapture as HomeState
            val onEvent = secondCapture as (Any?) -> Unit
            val onUpgrade = fourthCapture as () -> Unit
            val onSecondaryAction = thirdCapture as () -> Unit
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, screenModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, boxLocals, setLocals)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, boxModifier, setModifier)
            // listState comes from h0.B_2.a with 0. It is the same object handed to the
            // scrolled-state lambda below and to the list drawn by r_2.l0, so both read one list
            // position.
            val listState = h0.B_2.a(0, composer, 3)
            composer.X(378464319)
            var scrolledValue = composer.L()
            val empty: b0_2 = l.a
            // The ListStateLambda over listState goes to A0.b_2.r only on the pass where
            // composer.L() returns the empty value. Later passes use the stored result, so
            // isScrolled is read from one holder for the life of this slot, without inputs that
            // could rebuild it.
            if (scrolledValue == empty) {
                scrolledValue = A0.b_2.r(ListStateLambda(listState, 5))
                composer.i0(scrolledValue)
            }
            val isScrolledState = scrolledValue as j1_2
            composer.p(false)
            val isScrolled = isScrolledState.value as Boolean
            val isLoading = state.isLoading
            val error = state.error
            val items = state.items
            composer.X(378468301)
            // ScrollEffect is rebuilt whenever state or onEvent reports a change, so it always
            // holds the current HomeState and callback, plus the isScrolled holder. A0.b_2.h
            // receives it with isScrolled and isLoading, the two values read just before.
            val effectChanged = composer.i(state) or composer.g(onEvent)
            var effectValue = composer.L()
            if (effectChanged || effectValue == empty) {
                effectValue = ScrollEffect(state, onEvent, isScrolledState, null)
                composer.i0(effectValue)
            }
            val scrollEffect = effectValue as (Any?, Any?) -> Any?
            composer.p(false)
            A0.b_2.h(isScrolled, isLoading, scrollEffect, composer)
            val listModifier = c_2.d(companion, 1.0f)
            composer.X(378481920)
            // The list content is a HomeListContentLambda over state and onEvent. It is rebuilt
            // under the same two change checks as the effect, so the items drawn always come from
            // the current HomeState.
            val contentChanged = composer.i(state) or composer.g(onEvent)
            var contentValue = composer.L()
            if (contentChanged || contentValue == empty) {
                contentValue = HomeListContentLambda(23, state, onEvent)
                composer.i0(contentValue)
            }
            val listContent = contentValue as (Any?) -> Unit
            composer.p(false)
            r_2.l0(listModifier, listState, null, null, null, null, false, null, listContent, composer, 6, 508)
            // The overlay is chosen in order. A non-blank error with no items shows the error
            // message with a retry. Otherwise, not loading with no items shows the empty state.
            // Any other case adds nothing over the list. Example: a non-blank error with two items
            // falls to the last branch, so only the list shows.
            if (!error.isBlank() && items.isEmpty()) {
                composer.X(-1146777740)
                composer.X(378652606)
                val retryChanged = composer.g(onEvent)
                var retryValue = composer.L()
                if (retryChanged || retryValue == empty) {
                    // The retry action is CallbackLambda 22 over onEvent, rebuilt only when
                    // onEvent reports a change.
                    retryValue = CallbackLambda(22, onEvent)
                    composer.i0(retryValue)
                }
                val onRetry = retryValue as () -> Unit
                composer.p(false)
                States.ErrorMessage(null, error, onRetry, composer, 0, 3)
                composer.p(false)
            } else if (!state.isLoading && items.isEmpty()) {
                composer.X(-1146473723)
                // The empty-state column fills the area, uses the large and medium spacings as
                // padding through a_2.m, and centres its children horizontally with M0.d_2.f0.
                val emptyModifier = a_2.m(c_2.d(companion, 1.0f), Style.spacing(composer).large, Style.spacing(composer).medium)
                val centerHorizontally = M0.d_2.f0
                val emptyPolicy = A_2.a(f0.n_2.c, centerHorizontally, composer, 48)
                val emptyHash = composer.P
                val emptyLocals = composer.m()
                val emptyMaterialized = M0.a_2.c(composer, emptyModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, emptyPolicy, setMeasurePolicy)
                A0.b_2.B(composer, emptyLocals, setLocals)
                if (composer.O || composer.L() != emptyHash) {
                    j0_2.p(emptyHash, composer, emptyHash, setHash)
                }
                A0.b_2.B(composer, emptyMaterialized, setModifier)
                val columnScope = C_2.a
                // Two spacers built with C_2.a and the same 1.0f factor bracket the content: this
                // one before the image, the other after the action buttons.
                f0.e_2.d(composer, C_2.a(columnScope, companion, 1.0f))
                // The image comes from Painters.painter and is sized with 188f through c_2.h.
                // Below it follow the title in headlineSmall and the body in bodyMedium with the
                // tertiary text colour, each preceded by the spacing given to
                // ComposeHelpers.spacerAndString.
                p_2.i(Painters.painter(2131231123, composer, 0), null, c_2.h(companion, 188f), null, null, 0.0f, null, composer, 432, 120)
                val emptyTitle = ComposeHelpers.spacerAndString(companion, Style.spacing(composer).huge, composer, 2131820816, composer)
                val titleStyle = Style.typography(composer).headlineSmall
                C2_2.b(emptyTitle, null, 0L, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
                val emptyBody = ComposeHelpers.spacerAndString(companion, Style.spacing(composer).extraSmall, composer, 2131820815, composer)
                val bodyStyle = Style.typography(composer).bodyMedium
                C2_2.b(emptyBody, null, Style.colors(composer).text.tertiary, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018)
                f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).huge))
                val actionsModifier = c_2.f(companion, 1.0f)
                val actionsPolicy = A_2.a(f0.n_2.g(Style.spacing(composer).extraSmall), M0.d_2.e0, composer, 0)
                val actionsHash = composer.P
                val actionsLocals = composer.m()
                val actionsMaterialized = M0.a_2.c(composer, actionsModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, actionsPolicy, setMeasurePolicy)
                A0.b_2.B(composer, actionsLocals, setLocals)
                if (composer.O || composer.L() != actionsHash) {
                    j0_2.p(actionsHash, composer, actionsHash, setHash)
                }
                A0.b_2.B(composer, actionsMaterialized, setModifier)
                composer.X(-1963291391)
                val subscription = state.subscription
                // The upgrade button appears only when subscription is non-null and
                // isUpgradeAvailable is true; a null subscription hides it. The secondary Border
                // button after it is always drawn, so the empty state has one or two actions.
                if (subscription != null && subscription.isUpgradeAvailable) {
                    val upgradeLabel = Components.stringResource(2131820831, composer)
                    Buttons.Button(upgradeLabel, onUpgrade, c_2.f(companion, 1.0f), ButtonSize.Medium, ButtonStyle.Subscriptions, null, false, false, false, composer, 28032, 480)
                }
                composer.p(false)
                val secondaryLabel = Components.stringResource(2131820821, composer)
                Buttons.Button(secondaryLabel, onSecondaryAction, c_2.f(companion, 1.0f), ButtonSize.Medium, ButtonStyle.Border, null, false, false, false, composer, 28032, 480)
                composer.p(true)
                f0.e_2.d(composer, C_2.a(columnScope, companion, 1.0f))
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-1143836739)
                composer.p(false)
            }
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 9: draws a LibraryState screen over the primary background. Exactly one of four bodies
     * shows, chosen in this order: a loading indicator, an error view, the limit-reached screen,
     * or the offer list with its message host. A confirm dialog is then added whenever
     * pendingMessage is non-blank. Captures: LibraryState, a one-argument event callback, a close
     * callback in thirdCapture and a limit action in fourthCapture.
     */
    private fun renderLoadedContent(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        // The first two captures are cast before the skip test, so a capture of the wrong type
        // fails even on a pass that would otherwise skip.
        val state = firstCapture as LibraryState
        val onEvent = secondCapture as (Any?) -> Unit
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            val paddedModifier = K0_2.a(a_2.k(c_2.d(companion, 1.0f), padding), padding)
            composer.X(1459631183)
            val colors = composer.k(ThemeLocals.LocalColors) as Colors
            composer.p(false)
            // The padded modifier gets colors.background.primary through
            // androidx.compose.foundation.a_2.b with I_2.a, so the background covers every branch
            // below.
            val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, colors.background.primary, I_2.a)
            val onLimitAction = fourthCapture as () -> Unit
            val onClose = thirdCapture as () -> Unit
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, backgroundModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, boxLocals, setLocals)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, boxModifier, setModifier)
            val isLoading = state.isLoading
            val pendingMessage = state.pendingMessage
            val error = state.error
            val limit = state.limit
            val empty: b0_2 = l.a
            // Branch order sets the priority: isLoading wins over everything, then a non-blank
            // error, then a non-null limit. A state that is loading and also has an error shows
            // only the loading indicator; once isLoading turns false, the error view replaces it.
            // The offers appear only when all three checks fail.
            if (isLoading) {
                composer.X(1062361981)
                val loadingModifier = c_2.d(companion, 1.0f)
                val loadingPolicy = t_2.d(M0.d_2.b, false)
                val loadingHash = composer.P
                val loadingLocals = composer.m()
                val loadingMaterialized = M0.a_2.c(composer, loadingModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, loadingPolicy, setMeasurePolicy)
                A0.b_2.B(composer, loadingLocals, setLocals)
                if (composer.O || composer.L() != loadingHash) {
                    j0_2.p(loadingHash, composer, loadingHash, setHash)
                }
                A0.b_2.B(composer, loadingMaterialized, setModifier)
                J1_2.b(a_2.p(companion, 0.0f, 40f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6, 30)
                composer.p(true)
                composer.p(false)
            } else if (!error.isBlank()) {
                composer.X(1062767926)
                // The error view's action content is an ErrorActionLambda 12 over onEvent, built
                // again on every pass through I0.i_2.e rather than checked against earlier inputs
                // like the callbacks below.
                States.ErrorView(c_2.d(companion, 1.0f), null, error, I0.i_2.e(1118009469, composer, ErrorActionLambda(12, onEvent)), composer, 3078, 2)
                composer.p(false)
            } else if (limit != null) {
                composer.X(1063330173)
                Style.LimitReached(limit, onLimitAction, composer, 0)
                composer.p(false)
            } else {
                composer.X(1063568966)
                // activity comes from the Context in androidx.compose.ui.platform.LocalContext and
                // is typed Activity?, so it may be null. It is still passed to
                // ActivityActionLambda and to the change check for it.
                val activity: Activity? = io.sentry.config.a_2.R(composer.k(androidx.compose.ui.platform.LocalContext) as Context)
                val offersModifier = c_2.d(companion, 1.0f)
                val offersPolicy = t_2.d(M0.d_2.e, false)
                val offersHash = composer.P
                val offersLocals = composer.m()
                val offersMaterialized = M0.a_2.c(composer, offersModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, offersPolicy, setMeasurePolicy)
                A0.b_2.B(composer, offersLocals, setLocals)
                if (composer.O || composer.L() != offersHash) {
                    j0_2.p(offersHash, composer, offersHash, setHash)
                }
                A0.b_2.B(composer, offersMaterialized, setModifier)
                val subscription = state.subscription
                // canUpgrade is true only when subscription is non-null and isUpgradeAvailable. A
                // null subscription passes false to OfferList.
                val canUpgrade = subscription != null && subscription.isUpgradeAvailable
                val offers = state.offers
                composer.X(-1597392376)
                // ActivityActionLambda is rebuilt when onEvent or activity reports a change, so a
                // new Activity after a configuration change gives the offer list a fresh callback.
                val offerChanged = composer.g(onEvent) or composer.i(activity)
                var offerValue = composer.L()
                if (offerChanged || offerValue == empty) {
                    offerValue = ActivityActionLambda(onEvent, activity, 1)
                    composer.i0(offerValue)
                }
                val onOfferSelected = offerValue as (Any?) -> Unit
                composer.p(false)
                Offers.OfferList(canUpgrade, offers, onOfferSelected, onClose, composer, 0)
                // MessageHosts.MessageHost is drawn only in the offers branch, after OfferList, so
                // state.message is not drawn by this method while loading, on error or at the
                // limit.
                MessageHosts.MessageHost(state.message, null, composer, 0, 2)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
            // The dialog check runs after the state container is closed, so it is independent of
            // which branch ran, including loading. Its title and confirm label are string
            // resources; its text is pendingMessage itself.
            if (!pendingMessage.isBlank()) {
                val title = Components.stringResource(2131820799, composer)
                val confirmLabel = Components.stringResource(2131820792, composer)
                composer.X(721918403)
                val dismissChanged = composer.g(onEvent)
                var dismissValue = composer.L()
                // Dismiss and confirm are separate CallbackLambda values, 27 and 28, both over
                // onEvent. Each is rebuilt when onEvent reports a change; the confirm check comes
                // from ComposeHelpers.switchGroupChanged.
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = CallbackLambda(27, onEvent)
                    composer.i0(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                val confirmChanged = ComposeHelpers.switchGroupChanged(composer, false, 721920483, onEvent)
                var confirmValue = composer.L()
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = CallbackLambda(28, onEvent)
                    composer.i0(confirmValue)
                }
                val onConfirm = confirmValue as () -> Unit
                composer.p(false)
                ConfirmDialogs.ConfirmDialog(onDismiss, onConfirm, title, pendingMessage, null, confirmLabel, false, composer, 1597440, 0)
            }
        }
        return Unit
    }

    /**
     * Kind 10: splits the padded area into a video region and a lower panel, passing 0.6f and 0.4f
     * to C_2.a. The video region follows the showVideo state in firstCapture. With no error in the
     * VideoState, the panel cycles welcome messages above a continue button; with an error, it
     * shows the error text above a retry button.
     */
    private fun renderMessageContent(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            val paddedModifier = a_2.k(c_2.d(companion, 1.0f), padding)
            val showVideo: j1_2 = firstCapture as g0_2
            // error is read from the VideoState in secondCapture once per pass, and the choice of
            // panel body rests only on whether it is blank.
            val error = (secondCapture as VideoState).error
            val onContinue = fourthCapture as () -> Unit
            val onRetry = thirdCapture as (Any?) -> Unit
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, paddedModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, boxLocals, setLocals)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, boxModifier, setModifier)
            val columnModifier = c_2.d(companion, 1.0f)
            // The inner column fills the box and uses f0.n_2.g with M0.d_2.f0, so the video region
            // and the panel are stacked in this column.
            val columnPolicy = A_2.a(f0.n_2.g, M0.d_2.f0, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = M0.a_2.c(composer, columnModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
            A0.b_2.B(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnHash) {
                j0_2.p(columnHash, composer, columnHash, setHash)
            }
            A0.b_2.B(composer, columnMaterialized, setModifier)
            // androidx.compose.animation.a_2.b receives showVideo's current value, the weighted
            // video modifier, the M0.d_2.e alignment and the label "video". Its content is a
            // StateContentLambda over the showVideo holder itself, built again on every pass.
            val isVideoVisible = showVideo.value as Boolean
            val videoModifier = c_2.f(c_2.s(companion, Float.NaN, 500f), 1.0f)
            val columnScope = C_2.a
            val weightedVideo = C_2.a(columnScope, videoModifier, 0.6f)
            val center = M0.d_2.e
            androidx.compose.animation.a_2.b(isVideoVisible, weightedVideo, null, center, "video", null,
                I0.i_2.e(541853377, composer, StateContentLambda(showVideo, 5)), composer, 1600512, 36)
            val panelModifier = c_2.f(C_2.a(columnScope, companion, 0.4f), 1.0f)
            composer.X(-2075547630)
            val spacing = composer.k(ThemeLocals.LocalSpacing) as Spacing
            composer.p(false)
            // The panel is full width, built with the 0.4f factor and padded with the medium
            // spacing. Its column uses f0.n_2.c with the start alignment.
            val panelPadded = a_2.l(panelModifier, spacing.medium)
            val panelPolicy = A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
            val panelHash = composer.P
            val panelLocals = composer.m()
            val panelMaterialized = M0.a_2.c(composer, panelPadded)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, panelPolicy, setMeasurePolicy)
            A0.b_2.B(composer, panelLocals, setLocals)
            if (composer.O || composer.L() != panelHash) {
                j0_2.p(panelHash, composer, panelHash, setHash)
            }
            A0.b_2.B(composer, panelMaterialized, setModifier)
            val noError = error.isBlank()
            val empty: b0_2 = l.a
            if (noError) {
                composer.X(-406454367)
                composer.X(263981617)
                var messageValue = composer.L()
                if (messageValue == empty) {
                    // The message state holds the value o_2.g0 returns for
                    // WelcomeMessages.messages. It is created only on the pass where composer.L()
                    // returns the empty value, so later passes keep whichever message is current
                    // instead of starting over.
                    messageValue = A0.b_2.v(o_2.g0(WelcomeMessages.messages))
                    composer.i0(messageValue)
                }
                val messageState = messageValue as g0_2
                composer.p(false)
                val currentMessage = messageState.value as WelcomeMessage
                composer.X(263986128)
                var cycleValue = composer.L()
                if (cycleValue == empty) {
                    // MessageCycleEffect is created once with the messageState holder and passed
                    // to A0.b_2.f together with currentMessage, the value read from the holder
                    // just before.
                    cycleValue = MessageCycleEffect(messageState, null)
                    composer.i0(cycleValue)
                }
                val cycleEffect = cycleValue as (Any?, Any?) -> Any?
                composer.p(false)
                A0.b_2.f(composer, currentMessage, cycleEffect)
                // shownMessage is read from messageState again after the effect call rather than
                // reusing currentMessage. It is the value handed to the "message" animation
                // together with MessageContent.content.
                val shownMessage = messageState.value as WelcomeMessage
                val messageModifier = C_2.a(columnScope, companion, 1.0f)
                composer.X(264022910)
                var specValue = composer.L()
                if (specValue == empty) {
                    // TransitionLambda 19 and 20 are created once each, as the transition spec and
                    // the content key for the message animation. They hold no captures, so no
                    // change check is made for them.
                    specValue = TransitionLambda(19)
                    composer.i0(specValue)
                }
                val transitionSpec = specValue as (Any?) -> Any?
                var keyValue = m.d_2.d(264020293, composer, false)
                if (keyValue == empty) {
                    keyValue = TransitionLambda(20)
                    composer.i0(keyValue)
                }
                val contentKey = keyValue as (Any?) -> Any?
                composer.p(false)
                androidx.compose.animation.a_2.b(shownMessage, messageModifier, transitionSpec, null, "message", contentKey, MessageContent.content, composer, 1794432, 8)
                val continueLabel = Components.stringResource(2131821142, composer)
                val variant = ThemedButtonVariant.Dark
                val size = ThemedButtonSize.Medium
                val buttonModifier = c_2.f(companion, 1.0f)
                composer.X(264073900)
                val continueChanged = composer.g(onContinue)
                var clickValue = composer.L()
                if (continueChanged || clickValue == empty) {
                    // The continue click is ForwardLambda 4 over onContinue, rebuilt when
                    // onContinue reports a change, and drawn as a Dark, Medium ThemedButton at
                    // full width.
                    clickValue = ForwardLambda(4, onContinue)
                    composer.i0(clickValue)
                }
                val onClick = clickValue as () -> Unit
                composer.p(false)
                ThemedButtons.ThemedButton(continueLabel, onClick, buttonModifier, size, variant, null, null, false, false, false, composer, 28032, 992)
                composer.p(false)
            } else {
                composer.X(-403303651)
                val errorBoxModifier = C_2.a(columnScope, companion, 1.0f)
                val errorPolicy = t_2.d(center, false)
                val errorHash = composer.P
                val errorLocals = composer.m()
                val errorMaterialized = M0.a_2.c(composer, errorBoxModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, errorPolicy, setMeasurePolicy)
                A0.b_2.B(composer, errorLocals, setLocals)
                if (composer.O || composer.L() != errorHash) {
                    j0_2.p(errorHash, composer, errorHash, setHash)
                }
                A0.b_2.B(composer, errorMaterialized, setModifier)
                composer.X(478267465)
                val typography = composer.k(ThemeLocals.LocalTypography) as Typography
                composer.p(false)
                val errorStyle = typography.titleLarge
                val textColor = T0.q_2.d
                // The error text is drawn full width in titleLarge with the colour T0.q_2.d,
                // inside a container built with the 1.0f factor and centred with M0.d_2.e.
                C2_2.b(error, c_2.f(companion, 1.0f), textColor, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 432, 0, 65016)
                composer.p(true)
                val retryLabel = Components.stringResource(2131820796, composer)
                val variant = ThemedButtonVariant.Dark
                val size = ThemedButtonSize.Medium
                val buttonModifier = c_2.f(companion, 1.0f)
                composer.X(264104329)
                val retryChanged = composer.g(onRetry)
                var retryValue = composer.L()
                if (retryChanged || retryValue == empty) {
                    // onRetry takes one argument while the button needs a no-argument click;
                    // RetryLambda 7 holds onRetry and is rebuilt when it reports a change.
                    retryValue = RetryLambda(7, onRetry)
                    composer.i0(retryValue)
                }
                val onRetryClick = retryValue as () -> Unit
                composer.p(false)
                ThemedButtons.ThemedButton(retryLabel, onRetryClick, buttonModifier, size, variant, null, null, false, false, false, composer, 28032, 992)
                composer.p(false)
            }
            ComposeHelpers.endGroups(composer, true, true, true)
        }
        return Unit
    }

    /**
     * Kind 11: draws one text input inside the padding. The tiny spacing is applied through a_2.n,
     * and the result is wrapped by f0.e_2.k. The captures are a one-argument change callback, a
     * focus requester attached to the field, the text state in fourthCapture and a second state in
     * thirdCapture that ValueChangeLambda also receives.
     */
    private fun renderTitleField(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            val paddedModifier = K0_2.a(a_2.k(companion, padding), padding)
            composer.X(-2075547630)
            val spacingLocal = ThemeLocals.LocalSpacing
            val spacing = composer.k(spacingLocal) as Spacing
            composer.p(false)
            val imeModifier = f0.e_2.k(a_2.n(paddedModifier, spacing.tiny, 0.0f, 2))
            val onValueChange = firstCapture as (Any?) -> Unit
            val focusRequester = secondCapture as R0.q_2
            val text = fourthCapture as g0_2
            val dirtyState = thirdCapture as g0_2
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, imeModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, boxLocals, setLocals)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, boxModifier, setModifier)
            val columnPolicy = A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = M0.a_2.c(composer, companion)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
            A0.b_2.B(composer, columnLocals, setLocals)
            if (composer.O || composer.L() != columnHash) {
                j0_2.p(columnHash, composer, columnHash, setHash)
            }
            A0.b_2.B(composer, columnModifier, setModifier)
            // The field's value is the String currently held by the text state. Typing reaches the
            // state only through onChange.
            val value = text.value as String
            composer.X(494845735)
            val callbackChanged = composer.g(onValueChange)
            var changeValue = composer.L()
            if (callbackChanged || changeValue == l.a) {
                // ValueChangeLambda holds onValueChange, text and dirtyState but is rebuilt only
                // when onValueChange reports a change. If the two state captures are replaced by
                // new holders while the callback stays the same, the earlier lambda keeps writing
                // to the old holders.
                changeValue = ValueChangeLambda(onValueChange, text, dirtyState, 0)
                composer.i0(changeValue)
            }
            val onChange = changeValue as (Any?) -> Unit
            composer.p(false)
            val focusModifier = androidx.compose.ui.focus.a_2.a(companion, focusRequester)
            if (!(1.0f > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero")
            }
            // The focus requester is attached first, and the weight 1 element is then appended
            // with h, so the field is both focusable through focusRequester and weighted.
            val weightedModifier = focusModifier.h(LayoutWeightElement(1.0f, true))
            composer.X(-2075547630)
            val horizontalSpacing = composer.k(spacingLocal) as Spacing
            composer.p(false)
            val horizontal = horizontalSpacing.medium
            composer.X(-2075547630)
            val verticalSpacing = composer.k(spacingLocal) as Spacing
            composer.p(false)
            // The field is padded with the medium and small spacings, each read separately from
            // ThemeLocals.LocalSpacing. Its hint is a string resource.
            TextFields.InputField(value, onChange, a_2.m(weightedModifier, horizontal, verticalSpacing.small), Components.stringResource(2131822259, composer), null,
                null, null, null, false, false, composer, 0, 1008)
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 12: stacks four things in a full-size container, in drawing order: the voice details,
     * only when state.voice is non-null; an error view over the padded area, when error is
     * non-blank; the message host; and the bottom bar. Details and error are separate checks, so
     * both can show at once, and neither can leave the container empty of the last two.
     */
    private fun renderVoiceDetails(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        var changed = (changedArg as Number).toInt()
        // changed is kept in a var because the updated flags are needed later. The 4-or-2 bit for
        // padding is written back here before the skip test.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(padding)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val companion = n_2.a
            val rootModifier = c_2.d(companion, 1.0f)
            val state = firstCapture as VoiceDetailsState
            val onEvent = secondCapture as (Any?) -> Unit
            val onAction = fourthCapture as (Any?) -> Unit
            val onClose = thirdCapture as () -> Unit
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, rootModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, boxPolicy, l1.j_2.f)
            A0.b_2.B(composer, boxLocals, l1.j_2.e)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            A0.b_2.B(composer, boxModifier, l1.j_2.d)
            composer.X(-1837164841)
            val voice = state.voice
            val error = state.error
            if (voice != null) {
                // changed and 0xe keeps bits 1 to 3, which hold the 4-or-2 result computed for
                // padding, so VoiceDetails receives padding's flag alone. Example: changed 20
                // gives 4, and changed 18 gives 2.
                VoiceDetailsViews.VoiceDetails(padding, state, onEvent, onAction, composer, changed and 0xe)
            }
            composer.p(false)
            composer.X(-1837155453)
            if (!error.isBlank()) {
                States.ErrorView(a_2.k(c_2.d(companion, 1.0f), padding),
                    null, error, I0.i_2.e(-638249898, composer, ErrorActionLambda(16, onEvent)), composer, 3072, 2)
            }
            composer.p(false)
            MessageHosts.MessageHost(state.message, null, composer, 0, 2)
            // The bottom bar's content is a BottomBarContentLambda 11 over onClose, built again on
            // every pass. It is drawn last, above the details, error and message host.
            VoiceDetailsViews.BottomBar(null, null, null, I0.i_2.e(-1059528776, composer, BottomBarContentLambda(11, onClose)), null, composer, 3072, 23)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Kind 13: shows the voices as a grid or a list according to state.layout, with an animated
     * sheet and an optional dialog drawn after them. The captures are the VoicesState, a
     * one-argument event callback, a one-argument action callback in fourthCapture, and the dialog
     * flag state in thirdCapture, which both the sheet content and the dialog read.
     */
    private fun renderVoicesContent(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as n0_2
        val composer = composerArg as s_2
        val changed = (changedArg as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val rootModifier = a_2.k(c_2.d(n_2.a, 1.0f), padding)
            val state = firstCapture as VoicesState
            val onEvent = secondCapture as (Any?) -> Unit
            val onAction = fourthCapture as (Any?) -> Unit
            val showDialog = thirdCapture as g0_2
            val boxPolicy = t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = M0.a_2.c(composer, rootModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, boxPolicy, l1.j_2.f)
            A0.b_2.B(composer, boxLocals, l1.j_2.e)
            val setHash = l1.j_2.g
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            A0.b_2.B(composer, boxModifier, l1.j_2.d)
            val inputs = arrayOfNulls<Any>(0)
            composer.X(-1913286091)
            var initValue = composer.L()
            val empty: b0_2 = l.a
            if (initValue == empty) {
                initValue = InitialValueLambda(14)
                composer.i0(initValue)
            }
            val initializer = initValue as () -> Any?
            composer.p(false)
            // The offset holder comes from r5.l.E with an empty inputs array and
            // InitialValueLambda 14, which is created once. offset is computed by c0_2.X from
            // offsetState.h() and passed to whichever layout is drawn; the sheet content receives
            // the holder itself.
            val offsetState = r5.l.E(inputs, null, initializer, composer, 3072, 6) as A0.n0_2
            val offset = c0_2.X(offsetState.h(), composer)
            composer.X(-1913282212)
            var visibleValue = composer.L()
            if (visibleValue == empty) {
                // The sheet visibility starts true and is created once. VisibilityLambda 5 over it
                // is also created once and handed to Sheets.rememberNestedScroll, whose result
                // goes to both layouts.
                visibleValue = A0.b_2.v(true)
                composer.i0(visibleValue)
            }
            val isSheetVisible = visibleValue as g0_2
            var visibilityValue = m.d_2.d(-1913277387, composer, false)
            if (visibilityValue == empty) {
                visibilityValue = VisibilityLambda(isSheetVisible, 5)
                composer.i0(visibilityValue)
            }
            val onVisibilityChange = visibilityValue as (Any?) -> Unit
            composer.p(false)
            val scrollHandle = Sheets.rememberNestedScroll(onVisibilityChange, composer)
            // Layout ordinal 0 draws VoiceGrid and 1 draws VoiceList; any other ordinal throws the
            // value built by j0_2.a. A new layout value therefore needs its own branch here before
            // it can be used.
            val layoutOrdinal = state.layout.ordinal
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    throw j0_2.a(-1913274470, composer, false)
                }
                composer.X(-1913263417)
                Components.VoiceList(offset, 0, composer, scrollHandle, onEvent, onAction, state)
                composer.p(false)
            } else {
                composer.X(-1913273108)
                Components.VoiceGrid(offset, 0, composer, scrollHandle, onEvent, onAction, state)
                composer.p(false)
            }
            // AnimatedSheet receives the current visibility flag and a SheetContentLambda over
            // offsetState, state, onEvent and showDialog, built again on every pass.
            Sheets.AnimatedSheet(isSheetVisible.value as Boolean, I0.i_2.e(-1423191481, composer, SheetContentLambda(offsetState, state, onEvent, showDialog)), composer, 48)
            composer.X(-1913172085)
            // The dialog shows only while showDialog holds true. DismissLambda 28 over showDialog
            // is created once, with no change check, so it keeps the holder that was in
            // thirdCapture on the first pass.
            if (showDialog.value as Boolean) {
                composer.X(-1913169710)
                var dismissValue = composer.L()
                if (dismissValue == empty) {
                    dismissValue = DismissLambda(showDialog, 28)
                    composer.i0(dismissValue)
                }
                val onDismiss = dismissValue as () -> Unit
                composer.p(false)
                r_2.e0(false, onDismiss, Components.stringResource(2131822226, composer), I0.i_2.e(-1144939248, composer, DialogContentLambda(11, state, onEvent)), composer,
                    3120, 1)
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Dispatches on kind. The three arguments are untyped, so each branch casts p1 to the scope,
     * padding or state type it expects, p2 to the composer and p3 to Number for the changed flags.
     * Every branch returns Unit. Kinds 6 and 8 to 13 delegate to the private methods, and the rest
     * are written inline.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        // The fields and shared values are read into locals once, so every branch works from the
        // same captures and the same empty value, n_2.a and Unit.
        val empty: b0_2 = l.a
        val companion = n_2.a
        val unit = Unit
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        return when (kind) {
            // Kind 0 draws a single text: third is the string, the padding comes from the
            // ChipConfig's layout.contentPadding as p0_2, and the style is the k of the J2_2 in
            // fourthCapture. second is still cast to ChipColors, so it must hold one for this
            // branch to run.
            0 -> {
                p1 as x0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = a_2.k(companion, (first as ChipConfig).layout.contentPadding as p0_2)
                    second as ChipColors
                    val style = (fourth as J2_2).k
                    C2_2.b(third as String, modifier, 0L, 0L, null, 0L, H1.k_2(3), 0L, 2, false, 1, 0, style, composer, 0, 0, 54780)
                }
                unit
            }
            1 -> {
                // Kind 1 builds a container around the inner text field passed as p1. The
                // LinkTextState is in second, the base modifier in first, the tap callback in
                // fourth and the layoutResult state in third. The body is skipped only under the
                // 0x13 test, after the inner field's flag bits are set.
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as s_2
                var changed = (p3 as Number).toInt()
                val textState = second as LinkTextState
                if ((changed and 6) == 0) {
                    // For this branch the 4-or-2 bit comes from composer.i(innerTextField) rather
                    // than composer.g, and it follows the same rule: only set when bits 1 and 2 of
                    // changed are both clear.
                    changed = changed or (if (composer.i(innerTextField)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val baseModifier = first as q_2
                    composer.X(-1366439551)
                    // DrawLinkLambda 6 over textState is rebuilt when textState reports a change,
                    // and androidx.compose.ui.draw.a_2.a adds it to the base modifier.
                    val stateChanged = composer.g(textState)
                    var drawValue = composer.L()
                    if (stateChanged || drawValue == empty) {
                        drawValue = DrawLinkLambda(textState, 6)
                        composer.i0(drawValue)
                    }
                    val onDraw = drawValue as (Any?) -> Unit
                    composer.p(false)
                    val drawnModifier = androidx.compose.ui.draw.a_2.a(baseModifier, onDraw)
                    val onClick = fourth as (Any?) -> Unit
                    val layoutResult = third as g0_2
                    // f1.B_2.b receives the drawn modifier, onClick and a TapLambda holding
                    // layoutResult and onClick. It is rebuilt on every pass, and the container's
                    // modifier is built from it.
                    val clickableModifier = f1.B_2.b(drawnModifier, onClick, TapLambda(0, layoutResult, onClick))
                    val boxPolicy = t_2.d(M0.d_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = M0.a_2.c(composer, clickableModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, boxPolicy, l1.j_2.f)
                    A0.b_2.B(composer, boxLocals, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.L() != boxHash) {
                        j0_2.p(boxHash, composer, boxHash, setHash)
                    }
                    A0.b_2.B(composer, boxModifier, l1.j_2.d)
                    // m.d_2.l receives innerTextField with changed masked by 0xe, so only the
                    // inner field's 4-or-2 bit is passed on.
                    m.d_2.l(changed and 0xe, composer, innerTextField, true)
                }
                unit
            }
            2 -> {
                p1 as x0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                val onUpload = second as () -> Unit
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Everything in this branch appears only when features is non-null and
                    // showUpload is true; otherwise it draws nothing, not even the menu button.
                    // The upload click is InvokeLambda 14 over onUpload, rebuilt when onUpload
                    // reports a change.
                    val features = (first as LibraryUiState).features
                    if (features != null && features.showUpload) {
                        val uploadLabel = Components.stringResource(2131820744, composer)
                        composer.X(-675915683)
                        val uploadChanged = composer.g(onUpload)
                        var uploadValue = composer.L()
                        if (uploadChanged || uploadValue == empty) {
                            uploadValue = InvokeLambda(14, onUpload)
                            composer.i0(uploadValue)
                        }
                        val onUploadClick = uploadValue as () -> Unit
                        composer.p(false)
                        val primaryStyle = IconButtonStyle.Primary
                        val smallSize = IconButtonSize.Small
                        IconButtons.IconButton(2131231393, uploadLabel, onUploadClick, null, primaryStyle, smallSize, false, false, false, composer, 221184, 456)
                        val onConfirmAction = fourth as (Any?) -> Unit
                        val onMenuAction = third as () -> Unit
                        val boxPolicy = t_2.d(M0.d_2.a, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxModifier = M0.a_2.c(composer, companion)
                        val nodeFactory = l1.j_2.b
                        composer.b0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        A0.b_2.B(composer, boxPolicy, l1.j_2.f)
                        A0.b_2.B(composer, boxLocals, l1.j_2.e)
                        val setHash = l1.j_2.g
                        if (composer.O || composer.L() != boxHash) {
                            j0_2.p(boxHash, composer, boxHash, setHash)
                        }
                        A0.b_2.B(composer, boxModifier, l1.j_2.d)
                        // menuExpanded and showConfirm both start false and are each created once.
                        // The open, dismiss and close callbacks are StateToggleLambda 13, 14 and
                        // 15, also created once, because they hold only these two holders.
                        composer.X(681986558)
                        var menuValue = composer.L()
                        if (menuValue == empty) {
                            menuValue = A0.b_2.v(false)
                            composer.i0(menuValue)
                        }
                        val menuExpanded = menuValue as g0_2
                        composer.p(false)
                        val moreLabel = Components.stringResource(2131821776, composer)
                        composer.X(681997276)
                        var openValue = composer.L()
                        if (openValue == empty) {
                            openValue = StateToggleLambda(menuExpanded, 13)
                            composer.i0(openValue)
                        }
                        val onOpenMenu = openValue as () -> Unit
                        composer.p(false)
                        IconButtons.IconButton(2131231110, moreLabel, onOpenMenu, null, IconButtonStyle.Menu, smallSize, false, false, false, composer, 221568, 456)
                        composer.X(682006032)
                        var confirmValue = composer.L()
                        if (confirmValue == empty) {
                            confirmValue = A0.b_2.v(false)
                            composer.i0(confirmValue)
                        }
                        val showConfirm = confirmValue as g0_2
                        composer.p(false)
                        composer.X(682013569)
                        // The confirm dialog shows while showConfirm holds true. Its four texts
                        // are string resources. Its accept action is ConfirmLambda 18 over
                        // onConfirmAction, rebuilt when that callback reports a change.
                        if (showConfirm.value as Boolean) {
                            composer.X(682017525)
                            var dismissValue = composer.L()
                            if (dismissValue == empty) {
                                dismissValue = StateToggleLambda(showConfirm, 14)
                                composer.i0(dismissValue)
                            }
                            val onDismiss = dismissValue as () -> Unit
                            val confirmChanged = ComposeHelpers.switchGroupChanged(composer, false, 682023029, onConfirmAction)
                            var acceptValue = composer.L()
                            if (confirmChanged || acceptValue == empty) {
                                acceptValue = ConfirmLambda(18, onConfirmAction)
                                composer.i0(acceptValue)
                            }
                            val onAccept = acceptValue as () -> Unit
                            composer.p(false)
                            ConfirmDialogs.ConfirmDialog(onDismiss, onAccept, Components.stringResource(2131820738, composer), Components.stringResource(2131820737, composer),
                                Components.stringResource(2131820736, composer), Components.stringResource(2131820735, composer), false, composer, 6, 64)
                        }
                        composer.p(false)
                        val expanded = menuExpanded.value as Boolean
                        composer.X(682046516)
                        var closeValue = composer.L()
                        if (closeValue == empty) {
                            closeValue = StateToggleLambda(menuExpanded, 15)
                            composer.i0(closeValue)
                        }
                        val onCloseMenu = closeValue as () -> Unit
                        composer.p(false)
                        // The dropdown is open while menuExpanded holds true. Its first item holds
                        // onMenuAction and menuExpanded. The second holds menuExpanded and
                        // showConfirm; apart from the dismiss callback, it is the only holder of
                        // showConfirm here.
                        Menus.DropdownMenu(expanded, onCloseMenu, null, 0L, null,
                            listOf(I0.i_2.e(-1176802063, composer, MenuItemLambda(7, onMenuAction, menuExpanded)),
                                I0.i_2.e(-912781198, composer, MenuItemLambda(8, menuExpanded, showConfirm))), composer, 196656, 28)
                        composer.p(true)
                    }
                }
                unit
            }
            3 -> {
                val padding = p1 as n0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // Kind 3 draws a form in a column, padded by the given padding and the large
                    // spacing. first is the one-argument submit callback, and second, fourth and
                    // third are the callbacks of the second, third and fourth option rows, in that
                    // order.
                    val formModifier = c_2.d(a_2.l(K0_2.a(a_2.k(companion, padding), padding), Style.spacing(composer).large), 1.0f)
                    val onSubmit = first as (Any?) -> Unit
                    val onFirstOption = second as () -> Unit
                    val onSecondOption = fourth as () -> Unit
                    val onThirdOption = third as () -> Unit
                    val columnPolicy = A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = M0.a_2.c(composer, formModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, columnLocals, setLocals)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        j0_2.p(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, columnModifier, setModifier)
                    // The text state starts as an empty string. It is created once, like the focus
                    // requester and the showError flag that starts false, so new captures on later
                    // passes do not reset what was typed.
                    composer.X(-1185006201)
                    var textValue = composer.L()
                    if (textValue == empty) {
                        textValue = A0.b_2.v("")
                        composer.i0(textValue)
                    }
                    val text = textValue as g0_2
                    var focusValue = m.d_2.d(-1185003963, composer, false)
                    if (focusValue == empty) {
                        focusValue = R0.q_2()
                        composer.i0(focusValue)
                    }
                    val focusRequester = focusValue as R0.q_2
                    var errorValue = m.d_2.d(-1185002102, composer, false)
                    if (errorValue == empty) {
                        errorValue = A0.b_2.v(false)
                        composer.i0(errorValue)
                    }
                    val showError = errorValue as g0_2
                    composer.p(false)
                    C2_2.b(Components.stringResource(2131821041, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        Style.typography(composer).titleLarge, composer, 0, 0, 65534)
                    f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).medium))
                    val rowModifier = a_2.p(c_2.f(companion, 1.0f), 0.0f, 0.0f, 0.0f, Style.spacing(composer).large, 7)
                    val centerVertically = M0.d_2.b0
                    // The option row is full width, with the large spacing passed to a_2.p, and
                    // uses f0.n_2.g with vertical centring. It holds four OptionRow entries.
                    val rowPolicy = f0.u0.a(f0.n_2.g, centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowHash) {
                        j0_2.p(rowHash, composer, rowHash, setHash)
                    }
                    A0.b_2.B(composer, rowMaterialized, setModifier)
                    // The first OptionRow gets a null click and the flag true, while the other
                    // three each get an InvokeLambda over their own callback, rebuilt when that
                    // callback reports a change.
                    States.OptionRow(2131231379, 2131821431, null, true, composer, 3456, 0)
                    composer.X(509014570)
                    val firstChanged = composer.g(onFirstOption)
                    var firstValue = composer.L()
                    if (firstChanged || firstValue == empty) {
                        firstValue = InvokeLambda(16, onFirstOption)
                        composer.i0(firstValue)
                    }
                    val onFirstClick = firstValue as () -> Unit
                    composer.p(false)
                    States.OptionRow(2131231462, 2131821433, onFirstClick, false, composer, 0, 8)
                    composer.X(509024079)
                    val secondChanged = composer.g(onSecondOption)
                    var secondValue = composer.L()
                    if (secondChanged || secondValue == empty) {
                        secondValue = InvokeLambda(17, onSecondOption)
                        composer.i0(secondValue)
                    }
                    val onSecondClick = secondValue as () -> Unit
                    composer.p(false)
                    States.OptionRow(2131231212, 2131821430, onSecondClick, false, composer, 0, 8)
                    composer.X(509033352)
                    val thirdChanged = composer.g(onThirdOption)
                    var thirdValue = composer.L()
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = InvokeLambda(18, onThirdOption)
                        composer.i0(thirdValue)
                    }
                    val onThirdClick = thirdValue as () -> Unit
                    composer.p(false)
                    States.OptionRow(2131230841, 2131821432, onThirdClick, false, composer, 0, 8)
                    composer.p(true)
                    val currentText = text.value as String
                    val hint = Components.stringResource(2131821144, composer)
                    val focusModifier = androidx.compose.ui.focus.a_2.a(companion, focusRequester)
                    composer.X(-1184945123)
                    var changeValue = composer.L()
                    if (changeValue == empty) {
                        // TextChangeLambda 1 holds showError and text and is created once, with no
                        // change check, because it holds only the two holders made above.
                        changeValue = TextChangeLambda(showError, text, 1)
                        composer.i0(changeValue)
                    }
                    val onTextChange = changeValue as (Any?) -> Unit
                    composer.p(false)
                    Inputs.TextInput(currentText, onTextChange, focusModifier, null, null, null, hint, null, null, null, null, false, composer, 48, 0, 8056)
                    composer.X(-1184936349)
                    // The error label, built with the extraSmall spacing through
                    // ComposeHelpers.spacerAndString, appears only while showError holds true.
                    if (showError.value as Boolean) {
                        Sheets.ErrorLabel(ComposeHelpers.spacerAndString(companion, Style.spacing(composer).extraSmall, composer, 2131821707, composer), composer, 0)
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A spacer given LayoutWeightElement(1.0f, true) sits between the input and
                    // the submit button, so the button is placed after whatever space that weight
                    // takes.
                    f0.e_2.d(composer, LayoutWeightElement(1.0f, true))
                    val submitLabel = Components.stringResource(2131821051, composer)
                    val mediumSize = ThemedButtonSize.Medium
                    val submitModifier = c_2.f(companion, 1.0f)
                    composer.X(-1184923742)
                    val submitChanged = composer.g(onSubmit)
                    var submitValue = composer.L()
                    if (submitChanged || submitValue == empty) {
                        // The submit click is ContentClickLambda 5 holding onSubmit, text and
                        // showError. It is rebuilt when onSubmit reports a change; the holders it
                        // reads stay the same objects throughout.
                        submitValue = ContentClickLambda(onSubmit, text, showError, 5)
                        composer.i0(submitValue)
                    }
                    val onSubmitClick = submitValue as () -> Unit
                    composer.p(false)
                    ThemedButtons.ThemedButton(submitLabel, onSubmitClick, submitModifier, mediumSize, null, null, null, false, false, false, composer, 3456, 1008)
                    f0.e_2.d(composer, f0.e_2.k(companion))
                    composer.p(true)
                }
                unit
            }
            4 -> {
                val screenState = p1 as ScreenState
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                val onItemClick = third as (Any?) -> Unit
                val listState = fourth as LibraryListState
                // Kind 4 switches on the ScreenState in p1, and the skip test checks that state
                // instead of padding. Ordinal 0 shows a centred loading indicator, 1 shows
                // ErrorStates.ErrorState with first as its callback, and 2 shows the list with
                // second as content padding. Any other ordinal throws the value built by j0_2.a.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(screenState)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val ordinal = screenState.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw j0_2.a(-565892942, composer, false)
                            }
                            composer.X(-362348411)
                            val lazyState = h0.B_2.a(0, composer, 3)
                            val listModifier = c_2.d(companion, 1.0f)
                            val contentPadding = second as n0_2
                            composer.X(-565868492)
                            // ListContentLambda 17 over listState and onItemClick is rebuilt when
                            // either reports a change, so the list always draws the current
                            // LibraryListState.
                            val contentChanged = composer.i(listState) or composer.g(onItemClick)
                            var contentValue = composer.L()
                            if (contentChanged || contentValue == empty) {
                                contentValue = ListContentLambda(17, listState, onItemClick)
                                composer.i0(contentValue)
                            }
                            val listContent = contentValue as (Any?) -> Unit
                            composer.p(false)
                            r_2.l0(listModifier, lazyState, contentPadding, null, null, null, false, null, listContent, composer, 6, 504)
                            composer.p(false)
                        } else {
                            composer.X(-362612035)
                            ErrorStates.ErrorState(first as () -> Unit, composer, 0, 0)
                            composer.p(false)
                        }
                    } else {
                        composer.X(-362853463)
                        val loadingModifier = c_2.d(companion, 1.0f)
                        val boxPolicy = t_2.d(M0.d_2.a, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxModifier = M0.a_2.c(composer, loadingModifier)
                        val nodeFactory = l1.j_2.b
                        composer.b0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.l0()
                        }
                        A0.b_2.B(composer, boxPolicy, l1.j_2.f)
                        A0.b_2.B(composer, boxLocals, l1.j_2.e)
                        val setHash = l1.j_2.g
                        if (composer.O || composer.L() != boxHash) {
                            j0_2.p(boxHash, composer, boxHash, setHash)
                        }
                        A0.b_2.B(composer, boxModifier, l1.j_2.d)
                        // The loading indicator gets the companion modifier aligned with M0.d_2.e
                        // through androidx.compose.foundation.layout.b_2.a, inside a full-size
                        // container.
                        ThemedButtons.LoadingIndicator(androidx.compose.foundation.layout.b_2.a.a(companion, M0.d_2.e), 0L, 0L, null, composer, 0, 14)
                        composer.p(true)
                        composer.p(false)
                    }
                }
                unit
            }
            5 -> {
                val padding = p1 as n0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    // Kind 5 draws a limit screen in a column that fills the padded area, with the
                    // extraLarge spacing passed to a_2.n. first is the UsageLimit, second the
                    // LimitType, fourth the upgrade callback and third the dismiss callback.
                    val screenModifier = a_2.n(a_2.k(c_2.d(companion, 1.0f), padding), Style.spacing(composer).extraLarge, 0.0f, 2)
                    val centerHorizontally = M0.d_2.f0
                    val centerArrangement = f0.n_2.e
                    val usage = first as UsageLimit
                    val limitType = second as LimitType
                    val onUpgrade = fourth as () -> Unit
                    val onDismiss = third as () -> Unit
                    val columnPolicy = A_2.a(centerArrangement, centerHorizontally, composer, 54)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = M0.a_2.c(composer, screenModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, columnLocals, setLocals)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        j0_2.p(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, columnModifier, setModifier)
                    val columnScope = C_2.a
                    f0.e_2.d(composer, C_2.a(columnScope, companion, 1.0f))
                    // The image comes from Painters.painter at full width with 154f, using
                    // j1.o_2.b. It sits below a spacer built with C_2.a and 1.0f and above a
                    // spacer of the giant spacing.
                    p_2.i(Painters.painter(2131231112, composer, 0), null,
                        c_2.j(c_2.f(companion, 1.0f), 154f, 0.0f, 2), null, j1.o_2.b, 0.0f, null, composer, 25008, 104)
                    f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).giant))
                    val count = usage.count
                    val canUpgrade = usage.canUpgrade
                    // Both halves of the text use the same usage.count, so count 3 shows as 3/3
                    // and count 0 as 0/0.
                    val countText = "$count/$count"
                    val countStyle = Style.typography(composer).displayMedium
                    C2_2.b(countText, c_2.f(companion, 1.0f), 0L, 0L, null, 0L, H1.k_2(3),
                        0L, 0, false, 0, 0, countStyle, composer, 48, 0, 65020)
                    f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).medium))
                    // The title resource depends on the LimitType ordinal: 0 and 1 each have their
                    // own. Any other ordinal throws NoWhenBranchMatchedException, so a new
                    // LimitType value needs an entry here and in the button label below.
                    val titleRes = when (limitType.ordinal) {
                        0 -> 2131821595
                        1 -> 2131821099
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val title = Components.stringResource(titleRes, composer)
                    val titleStyle = Style.typography(composer).headlineSmall
                    C2_2.b(title, c_2.f(companion, 1.0f), 0L, 0L, null, 0L, H1.k_2(3),
                        0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020)
                    f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).medium))
                    val message = usage.message
                    val messageStyle = Style.typography(composer).bodyMedium
                    val messageColor = Style.colors(composer).text.tertiary
                    C2_2.b(message, c_2.f(companion, 1.0f), messageColor, 0L, null, 0L, H1.k_2(3),
                        0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016)
                    f0.e_2.d(composer, C_2.a(columnScope, companion, 1.0f))
                    val rowModifier = c_2.f(companion, 1.0f)
                    val centerVertically = M0.d_2.c0
                    val rowPolicy = f0.u0.a(f0.n_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, rowLocals, setLocals)
                    if (composer.O || composer.L() != rowHash) {
                        j0_2.p(rowHash, composer, rowHash, setHash)
                    }
                    A0.b_2.B(composer, rowMaterialized, setModifier)
                    // With canUpgrade true, the button label follows the LimitType ordinal and the
                    // style is Subscriptions. With canUpgrade false, one shared label and the
                    // Primary style are used for both limit types.
                    val buttonRes = if (canUpgrade) {
                        when (limitType.ordinal) {
                            0 -> 2131821594
                            1 -> 2131821096
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        2131820712
                    }
                    val buttonStyle = if (canUpgrade) ButtonStyle.Subscriptions else ButtonStyle.Primary
                    val buttonLabel = Components.stringResource(buttonRes, composer)
                    val largeSize = ButtonSize.Large
                    val buttonModifier = c_2.f(companion, 1.0f)
                    composer.X(264369506)
                    // ContentClickLambda 8 holds usage, onUpgrade and onDismiss and is rebuilt
                    // when any of the three reports a change. The same click object is used
                    // whether or not upgrading is possible.
                    val clickChanged = composer.i(usage) or composer.g(onUpgrade) or composer.g(onDismiss)
                    var clickValue = composer.L()
                    if (clickChanged || clickValue == empty) {
                        clickValue = ContentClickLambda(usage, onUpgrade, onDismiss, 8)
                        composer.i0(clickValue)
                    }
                    val onClick = clickValue as () -> Unit
                    composer.p(false)
                    Buttons.Button(buttonLabel, onClick, buttonModifier, largeSize, buttonStyle, null, false, false, false, composer, 3456, 480)
                    composer.p(true)
                    f0.e_2.d(composer, c_2.h(companion, Style.spacing(composer).medium))
                    f0.e_2.d(composer, f0.e_2.q(f0.d_2.e(composer).k))
                    composer.p(true)
                }
                unit
            }
            6 -> renderQuestionPage(p1, p2, p3)
            7 -> {
                // Kind 7 draws a search bar. first is the one-argument query callback, third the
                // query state, and second and fourth, as l0_2 and X.l, go to
                // Transitions.sharedBounds for the bar's modifier.
                p1 as f0.x_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                val onQueryChange = first as (Any?) -> Unit
                val query = third as g0_2
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    composer.X(-439125325)
                    // The focus requester is created once and attached to the bar's modifier after
                    // the shared-bounds step, so FocusEffect always targets the same requester.
                    var focusValue = composer.L()
                    if (focusValue == empty) {
                        focusValue = R0.q_2()
                        composer.i0(focusValue)
                    }
                    val focusRequester = focusValue as R0.q_2
                    composer.p(false)
                    val queryText = query.value as String
                    composer.X(-439120287)
                    val queryChanged = composer.g(onQueryChange)
                    var changeValue = composer.L()
                    if (queryChanged || changeValue == empty) {
                        // QueryChangeLambda 6 holds onQueryChange and the query holder. It is
                        // rebuilt when onQueryChange reports a change, and the bar shows the
                        // String currently in query.
                        changeValue = QueryChangeLambda(onQueryChange, query, 6)
                        composer.i0(changeValue)
                    }
                    val onChange = changeValue as (Any?) -> Unit
                    composer.p(false)
                    SearchBars.SearchBar(queryText, onChange, androidx.compose.ui.focus.a_2.a(Transitions.sharedBounds(second as l0_2, fourth as X.l, composer), focusRequester),
                        Components.stringResource(2131821994, composer), composer, 0)
                    composer.X(-439100265)
                    var effectValue = composer.L()
                    if (effectValue == empty) {
                        effectValue = FocusEffect(focusRequester, null)
                        composer.i0(effectValue)
                    }
                    val focusEffect = effectValue as (Any?, Any?) -> Any?
                    composer.p(false)
                    // FocusEffect is created once and passed to A0.b_2.f with Unit, a value that
                    // is the same on every pass.
                    A0.b_2.f(composer, unit, focusEffect)
                }
                unit
            }
            8 -> renderContent(p1, p2, p3)
            9 -> renderLoadedContent(p1, p2, p3)
            10 -> renderMessageContent(p1, p2, p3)
            11 -> renderTitleField(p1, p2, p3)
            12 -> renderVoiceDetails(p1, p2, p3)
            13 -> renderVoicesContent(p1, p2, p3)
            else -> {
                p1 as f0.x_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // The row starts from the base modifier in first at full width, with the
                    // medium spacing passed to a_2.n, and uses start arrangement with vertical
                    // centring.
                    val containerModifier = a_2.n(c_2.f(first as q_2, 1.0f), 0.0f, Style.spacing(composer).medium, 1)
                    val startArrangement = f0.n_2.a
                    val centerVertically = M0.d_2.c0
                    val startIcon = second as Int?
                    val label = third as String
                    val endIcon = fourth as Int?
                    val rowPolicy = f0.u0.a(startArrangement, centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = M0.a_2.c(composer, containerModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, rowPolicy, l1.j_2.f)
                    A0.b_2.B(composer, rowLocals, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.L() != rowHash) {
                        j0_2.p(rowHash, composer, rowHash, setHash)
                    }
                    A0.b_2.B(composer, rowModifier, l1.j_2.d)
                    composer.X(-293951209)
                    // A leading icon appears only when second is non-null: 32f in size, tinted
                    // with text.primary, followed by a medium spacer. With second null and fourth
                    // set, the row is the label, a spacer, then the trailing icon.
                    if (startIcon != null) {
                        val iconModifier = c_2.n(companion, 32f)
                        F0_2.a(Painters.painter(startIcon, composer, 0), null, iconModifier, Style.colors(composer).text.primary, composer, 432, 0)
                        f0.e_2.d(composer, c_2.r(companion, Style.spacing(composer).medium))
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label is the only child given LayoutWeightElement(1.0f, true), so it is
                    // the one that stretches between the icons. It uses the labelLarge style.
                    C2_2.b(label, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        Style.typography(composer).labelLarge, composer, 0, 3120, 55292)
                    composer.X(-293930539)
                    // A trailing icon appears only when fourth is non-null: preceded by a medium
                    // spacer, 16f in size and tinted with text.secondary.
                    if (endIcon != null) {
                        f0.e_2.d(composer, c_2.r(companion, Style.spacing(composer).medium))
                        val iconModifier = c_2.n(companion, 16f)
                        F0_2.a(Painters.painter(endIcon, composer, 0), null, iconModifier, Style.colors(composer).text.secondary, composer, 432, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                unit
            }
        }
    }
}
