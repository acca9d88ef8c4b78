/*
 * Renders one of five composable bodies, chosen by caseId, each called with a Composer and an int
 * of change flags and each returning Unit. The five constructor slots hold different types in each
 * case and are cast when used, so the creator of an instance must supply the types that its caseId
 * expects. Case 1 builds a scrolling sign-up column with name, email and password fields, an error
 * line, an option checkbox, a terms checkbox with clickable links and a submit button. The other
 * cases set up an effect keyed on a navigation job, a scaffold, an app bar and a single menu item.
 * Every callback is stored with rememberedValue/updateRememberedValue and rebuilt only on first
 * composition or when its keys change, and each startReplaceGroup or startReusableNode is closed
 * by a matching endGroup in reverse order.
 */
package app.account.ui

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.autofill.AutofillModifiers
import app.input.SetIterator
import app.lambda.ComposeUpdater
import app.lambda.Composables
import app.lambda.Composer
import app.lambda.ComposerSetters
import app.lambda.WebViewRef
import app.lambda.factory.ComposableLambdaFactory
import app.library.compose.BooleanStateToggle
import app.navigation.NavJob
import app.library.LibraryUiState as SettingsRenderer
import app.velnozo.ActionForwarder
import app.velnozo.EventDispatcher
import app.ReaderScreenLambda
import app.coroutine.ui.PasswordMaskTransformation
import app.signin.SignInContentLambdas
import app.coroutine.ui.SignInState
import app.coroutine.ui.StateUpdatingCallback
import app.style.ColorScheme as AppColors
import app.style.Spacings as AppSpacings
import app.style.ThemeLocals as AppThemeLocals
import app.style.ThemedContent
import app.style.theme.ThemeAccess
import app.ui.autofill.AutofillKind
import app.ui.builders.ComposeBuilder
import app.ui.compose.BoundedOffsetMapper
import app.ui.compose.CheckboxRows
import app.ui.compose.ContentComposablesKtCalls as ContentComposablesKt
import app.ui.compose.RateDialogsKt
import app.ui.compose.ResourceText
import app.ui.compose.WidgetsKt
import app.ui.compose2.ReadingUiHelpers
import app.ui.content.ScreenLambda
import app.ui.content.UiEventHandler
import app.ui.graphics.ColorFactory
import app.ui.helpers.LayoutHelpers
import app.ui.input.KeyboardActionSet
import app.ui.input.KeyboardSettings
import app.ui.layout.Arrangements
import app.ui.layout.ColumnContentScope
import app.ui.layout.ColumnPolicies
import app.ui.layout.Spacers
import app.ui.list.ListHandle
import app.onboarding.ListState
import app.ui.modifier.Alignments
import app.ui.modifier.BoxLayout
import app.ui.modifier.ModifierRoot
import app.ui.node.NodeSetters
import app.ui.platform.CompositionLocals
import app.ui.platform.UrlOpener
import app.ui.saveable.ContentTransformer
import app.ui.scope.ScopeHolder
import app.ui.screens.ScreenComposables
import app.ui.slots.ScreenSlot
import app.ui.text.AnnotatedSpan
import app.ui.text.AnnotatedText
import app.ui.text.TextStyleHolder
import app.ui.text.UrlAnnotation
import app.ui.text.style.TextDecorations
import app.ui.widgets.MenuWidgetsKt

/**
 * Slot meanings depend on caseId. For example, onAction is a NavJob in case 0, a Function1 in
 * cases 1 and 3, a Function0 in case 2 and a Map otherwise. A wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
class AccountFormContent(
    public val onAction: Any?,
    public val state: Any?,
    public val nameState: Any?,
    public val emailState: Any?,
    public val passwordState: Any?,
    public val caseId: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * p1 is the Composer and p2 holds the change flags, whose low two bits decide skipping in
     * every branch; the else branch handles any caseId other than 0 to 3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                val accountState = this.state as AccountState
                val navJob = this.onAction as NavJob
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping. For example, flags 6 give 6 and 3 = 2, so the earlier output is kept,
                // while flags 7 give 3 and force a full run.
                if ((intValue and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The listener is rebuilt when either navJob or accountState changes identity,
                    // or on first composition when the slot still holds Composables.empty;
                    // otherwise the stored instance is reused.
                    val changed = composer.changedInstance(navJob) or composer.changedInstance(accountState)
                    val scope = this.emailState as ScopeHolder
                    var listener = composer.rememberedValue()
                    if (changed || listener == Composables.empty) {
                        listener = Listener(scope, navJob, accountState, 0)
                        composer.updateRememberedValue(listener)
                    }
                    // navJob is passed as the key together with the remembered listener, so a new
                    // navJob gives the effect a new key.
                    ComposerSetters.disposableEffect(navJob, listener as Function1<Any?, Any?>, composer)
                    // The content lambda is remembered under a fixed key and captures
                    // passwordState and navJob; nameState supplies the ContentTransformer.
                    ScreenComposables.provideOwners(navJob, this.nameState as ContentTransformer, ComposableLambdaFactory.rememberLambda(-497631156, composer, ReaderScreenLambda(1, passwordState as ServiceHolder, navJob)), composer, 384)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // Read before the skip check; both checkbox rows use it to align their contents.
                val centerVertically = Alignments.centerVertically
                if ((intValue and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = ModifierRoot.instance
                    val fillSize = SizeKt.fillMaxSize(modifier, 1.0f)
                    val onAct = this.onAction as Function1<Any?, Any?>
                    val signIn = this.state as SignInState
                    // Read once per composition; only its blankness decides whether the error
                    // block below is emitted.
                    val errorMessage = signIn.errorMessage
                    val nameValue = this.nameState as WebViewRef
                    val emailValue = this.emailState as WebViewRef
                    val passwordValue = passwordState as WebViewRef
                    val top = Arrangements.top
                    val start = Alignments.start
                    // The outer column fills the whole screen and holds only the inner scrolling
                    // column.
                    val outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocals = composer.currentLocals()
                    val outerModifier = BoxLayout.materialize(composer, fillSize)
                    val nodeFactory = NodeSetters.constructor
                    // When inserting (first composition), a new layout node is created; otherwise
                    // the existing node is reused. This node stays open until the second-to-last
                    // endGroup(true) at the bottom of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    ComposerSetters.setNodeValue(composer, outerPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposerSetters.setNodeValue(composer, outerLocals, setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        ComposeUpdater.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposerSetters.setNodeValue(composer, outerModifier, setModifier)
                    val columnScope = ColumnContentScope.instance
                    // The inner column takes weight 1 inside the outer column, scrolls vertically
                    // with a remembered scroll state and is padded by gapLarge. Everything from
                    // the heading down to the submit button lives in it.
                    val scrollModifier = PaddingKt.padding(ScreenComposables.verticalScroll(ColumnContentScope.weight(columnScope, modifier, 1.0f), ScreenComposables.rememberScrollState(composer),
                        true), ThemeAccess.spacing(composer).gapLarge)
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocals = composer.currentLocals()
                    val innerModifier = BoxLayout.materialize(composer, scrollModifier)
                    // The second reusable node is nested inside the first and is closed by the
                    // last endGroup(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSetters.setNodeValue(composer, innerPolicy, setPolicy)
                    ComposerSetters.setNodeValue(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposeUpdater.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposerSetters.setNodeValue(composer, innerModifier, setModifier)
                    // The heading string comes from a resource and uses the theme's heading
                    // typography; every other parameter keeps its default.
                    ReadingUiHelpers.text(ResourceText.stringResource(2131822070, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).heading, composer, 0, 0, 65534)
                    val nameLabel = LayoutHelpers.spaceAndString(modifier, ThemeAccess.spacing(composer).gapLarge, composer, 2131822058, composer)
                    // The field shows whatever the nameValue state holds right now; edits reach it
                    // only through onNameChange below.
                    val name = nameValue.getValue() as String
                    val namePlaceholder = ResourceText.stringResource(2131822059, composer)
                    val nameKeyboard = KeyboardSettings(1, 6, 114)
                    val nameAutofill = listOf(AutofillKind.PersonFullName)
                    // The autofill callback is built only once, when the slot is empty, with no
                    // change key, so later compositions keep the first instance tied to the
                    // nameValue holder.
                    composer.startReplaceGroup(-1846715439)
                    var nameAutofillCallback = composer.rememberedValue()
                    val empty = Composables.empty
                    val nameHolder: WebViewRef
                    if (nameAutofillCallback == empty) {
                        nameHolder = nameValue
                        nameAutofillCallback = ComposeBuilder(nameHolder, 10)
                        composer.updateRememberedValue(nameAutofillCallback)
                    } else {
                        nameHolder = nameValue
                    }
                    val onNameAutofill = nameAutofillCallback as Function1<Any?, Any?>
                    composer.endGroup(false)
                    val nameModifier = AutofillModifiers.autofill(modifier, nameAutofill, onNameAutofill)
                    composer.startReplaceGroup(-1846734914)
                    // The change handler is rebuilt whenever onAct changes, so edits always go to
                    // the current action callback; variant 2 pairs it with the name holder.
                    val nameActChanged = composer.changed(onAct)
                    var nameChange = composer.rememberedValue()
                    if (nameActChanged || nameChange == empty) {
                        nameChange = StateUpdatingCallback(onAct, nameHolder, 2)
                        composer.updateRememberedValue(nameChange)
                    }
                    val onNameChange = nameChange as Function1<Any?, Any?>
                    composer.endGroup(false)
                    // The name field uses the person-full-name autofill hint and its own keyboard
                    // settings.
                    WidgetsKt.textField(name, onNameChange, nameModifier, null, null, nameLabel, namePlaceholder, null, nameKeyboard, null, null, false, composer, 0, 0, 7512)
                    val emailLabel = LayoutHelpers.spaceAndString(modifier, ThemeAccess.spacing(composer).gapLarge, composer, 2131822045, composer)
                    val email = emailValue.getValue() as String
                    val emailPlaceholder = ResourceText.stringResource(2131822046, composer)
                    // The email field repeats the name pattern with autofill variant 11,
                    // change-handler variant 3 and the email-address autofill hint.
                    val emailKeyboard = KeyboardSettings(6, 6, 115)
                    val emailAutofill = listOf(AutofillKind.EmailAddress)
                    composer.startReplaceGroup(-1846687534)
                    var emailAutofillCallback = composer.rememberedValue()
                    val emailHolder: WebViewRef
                    if (emailAutofillCallback == empty) {
                        emailHolder = emailValue
                        emailAutofillCallback = ComposeBuilder(emailHolder, 11)
                        composer.updateRememberedValue(emailAutofillCallback)
                    } else {
                        emailHolder = emailValue
                    }
                    val onEmailAutofill = emailAutofillCallback as Function1<Any?, Any?>
                    composer.endGroup(false)
                    val emailModifier = AutofillModifiers.autofill(modifier, emailAutofill, onEmailAutofill)
                    composer.startReplaceGroup(-1846704480)
                    val emailActChanged = composer.changed(onAct)
                    var emailChange = composer.rememberedValue()
                    if (emailActChanged || emailChange == empty) {
                        emailChange = StateUpdatingCallback(onAct, emailHolder, 3)
                        composer.updateRememberedValue(emailChange)
                    }
                    val onEmailChange = emailChange as Function1<Any?, Any?>
                    composer.endGroup(false)
                    WidgetsKt.textField(email, onEmailChange, emailModifier, null, null, emailLabel, emailPlaceholder, null, emailKeyboard, null, null, false, composer, 805306368, 0, 7512)
                    val passwordLabel = LayoutHelpers.spaceAndString(modifier, ThemeAccess.spacing(composer).gapLarge, composer, 2131822060, composer)
                    val password = passwordValue.getValue() as String
                    val passwordPlaceholder = ResourceText.stringResource(2131822061, composer)
                    // This is the only field whose KeyboardSettings takes a Boolean third
                    // argument.
                    val passwordKeyboard = KeyboardSettings(7, 113, false)
                    // The keyboard done action forwards to onAct through variant 4 and is rebuilt
                    // when onAct changes.
                    composer.startReplaceGroup(-1846658578)
                    val doneActChanged = composer.changed(onAct)
                    var doneAction = composer.rememberedValue()
                    if (doneActChanged || doneAction == empty) {
                        doneAction = ActionForwarder(4, onAct)
                        composer.updateRememberedValue(doneAction)
                    }
                    val onDone = doneAction as Function1<Any?, Any?>
                    composer.endGroup(false)
                    // Only the done action is set; the password field also gets this action set,
                    // which the other two fields do not receive.
                    val passwordActions = KeyboardActionSet(null, onDone, 31)
                    // The mask transformation is passed only to this field, so the password text
                    // is shown masked while the stored value stays plain.
                    val passwordMask = PasswordMaskTransformation(1)
                    val passwordAutofill = listOf(AutofillKind.NewPassword)
                    composer.startReplaceGroup(-1846650731)
                    var passwordAutofillCallback = composer.rememberedValue()
                    val passwordHolder: WebViewRef
                    if (passwordAutofillCallback == empty) {
                        passwordHolder = passwordValue
                        // Autofill variant 12 uses the new-password hint rather than a
                        // saved-password hint.
                        passwordAutofillCallback = ComposeBuilder(passwordHolder, 12)
                        composer.updateRememberedValue(passwordAutofillCallback)
                    } else {
                        passwordHolder = passwordValue
                    }
                    val onPasswordAutofill = passwordAutofillCallback as Function1<Any?, Any?>
                    composer.endGroup(false)
                    val passwordModifier = AutofillModifiers.autofill(modifier, passwordAutofill, onPasswordAutofill)
                    composer.startReplaceGroup(-1846676346)
                    val passwordActChanged = composer.changed(onAct)
                    var passwordChange = composer.rememberedValue()
                    if (passwordActChanged || passwordChange == empty) {
                        passwordChange = StateUpdatingCallback(onAct, passwordHolder, 4)
                        composer.updateRememberedValue(passwordChange)
                    }
                    val onPasswordChange = passwordChange as Function1<Any?, Any?>
                    composer.endGroup(false)
                    WidgetsKt.textField(password, onPasswordChange, passwordModifier, null, null, passwordLabel, passwordPlaceholder, null, passwordKeyboard, passwordActions, passwordMask, false, composer, 805306368, 0, 4440)
                    // The group is started even when no error is shown, so the slot layout stays
                    // consistent whether the error appears or disappears between compositions.
                    composer.startReplaceGroup(-1846647242)
                    // The spacer and error text appear only for a non-blank message. Whitespace
                    // alone counts as blank and hides the error.
                    if (!errorMessage.isBlank()) {
                        Spacers.spacer(composer, SizeKt.height(modifier, ThemeAccess.spacing(composer).gapLarge))
                        RateDialogsKt.errorText(errorMessage, composer, 0)
                    }
                    composer.endGroup(false)
                    Spacers.spacer(composer, SizeKt.height(modifier, ThemeAccess.spacing(composer).gapLarge))
                    // The checked flag comes from SignInState; a click is sent back through onAct
                    // with event variant 14, so the box changes only after the state updates.
                    val optionChecked = signIn.optionChecked
                    val optionLabel = ResourceText.stringResource(2131822068, composer)
                    composer.startReplaceGroup(-1846634177)
                    val optionActChanged = composer.changed(onAct)
                    var optionAction = composer.rememberedValue()
                    if (optionActChanged || optionAction == empty) {
                        optionAction = EventDispatcher(14, onAct)
                        composer.updateRememberedValue(optionAction)
                    }
                    val onOptionClick = optionAction as Function0<Any?>
                    composer.endGroup(false)
                    CheckboxRows.checkboxRow(optionChecked, onOptionClick, optionLabel, null, centerVertically, SignInContentLambdas.checkboxLabel, composer, 221184, 8)
                    Spacers.spacer(composer, SizeKt.height(modifier, ThemeAccess.spacing(composer).gapSmall))
                    // The URL opener is read from a composition local and handed to the terms
                    // label lambda, so link taps can open URLs.
                    val urlOpener = composer.consume(CompositionLocals.localUrlOpener) as UrlOpener
                    val termsText = ResourceText.stringResource(2131822064, composer)
                    composer.startReplaceGroup(2009105881)
                    composer.startReplaceGroup(1259823375)
                    // The link parsing below runs again only when the resolved terms string
                    // changes; otherwise the stored AnnotatedText is reused.
                    val termsChanged = composer.changed(termsText)
                    var annotated = composer.rememberedValue()
                    if (termsChanged || annotated == empty) {
                        // Turns each <a href="..."> element into underlined text carrying an "href" annotation.
                        val matches = Regex("<a\\s+href=\"(.*?)\".*?>(.*?)</a>").findAll(termsText)
                        val builder = StringBuilder(16)
                        ArrayList<Any>()
                        val spans = ArrayList<Any>()
                        ArrayList<Any>()
                        val iterator = SetIterator(matches)
                        // position marks how much of termsText has been copied. For example,
                        // "Accept <a href="u">Terms</a> now" yields "Accept Terms now", with both
                        // spans covering 7 to 12 and the url "u".
                        var position = 0
                        while (iterator.hasNext()) {
                            val match = iterator.next() as MatchResult
                            val matchStart = match.range.first
                            // range.last is inclusive, so adding 1 gives the index just past
                            // "</a>", where the next copy starts.
                            val matchEnd = match.range.last + 1
                            val before = termsText.substring(position, matchStart)
                            val url = match.groupValues[1]
                            val linkText = match.groupValues[2]
                            builder.append(before)
                            // Span offsets are taken from the builder rather than termsText,
                            // because the dropped tag markup shifts every later index.
                            val spanStart = builder.length
                            builder.append(linkText)
                            val spanEnd = builder.length
                            val linkStyle = TextStyleHolder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61439)
                            // Each link adds two spans over the same range: an underline style and
                            // an "href" annotation that carries the URL.
                            spans.add(AnnotatedSpan(linkStyle, spanStart, spanEnd, 8))
                            spans.add(AnnotatedSpan(UrlAnnotation(url), spanStart, spanEnd, "href"))
                            position = matchEnd
                        }
                        // The tail after the last link is appended here. With no matches, position
                        // stays 0 and the whole string is copied unchanged.
                        if (position < termsText.length) {
                            val rest = termsText.substring(position)
                            builder.append(rest)
                        }
                        val plainText = builder.toString()
                        val builtSpans = ArrayList<Any>(spans.size)
                        val size = spans.size
                        for (i in 0 until size) {
                            // Each collected span is built with the final plain-text length, after
                            // all text has been appended.
                            builtSpans.add((spans[i] as AnnotatedSpan).build(builder.length))
                        }
                        annotated = AnnotatedText(plainText, builtSpans)
                        composer.updateRememberedValue(annotated)
                    }
                    val termsAnnotated = annotated as AnnotatedText
                    composer.endGroup(false)
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1846606798)
                    // The agreement flag starts false and lives only in this remembered slot, not
                    // in SignInState, so the action callback never sees it.
                    var agreed = composer.rememberedValue()
                    if (agreed == empty) {
                        agreed = ComposerSetters.mutableStateOf(false)
                        composer.updateRememberedValue(agreed)
                    }
                    val agreedState = agreed as WebViewRef
                    composer.endGroup(false)
                    val booleanValue = agreedState.getValue() as Boolean
                    // The plain text (tags removed) is passed as the row's text, while the lambda
                    // below renders the underlined, clickable version.
                    val termsPlain = termsAnnotated.text
                    composer.startReplaceGroup(-1846602224)
                    var toggle = composer.rememberedValue()
                    // The toggle is created once and bound to agreedState; it needs no key because
                    // agreedState itself is remembered once.
                    if (toggle == empty) {
                        toggle = BooleanStateToggle(agreedState, 9)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Function0<Any?>
                    composer.endGroup(false)
                    // The label lambda captures the annotated text, the URL opener and
                    // agreedState.
                    CheckboxRows.checkboxRow(booleanValue, onToggle, termsPlain, null, centerVertically, ComposableLambdaFactory.rememberLambda(-17070165, composer, ThemedContent(termsAnnotated, urlOpener, agreedState, 2)),
                        composer, 221232, 8)
                    composer.startReplaceGroup(-2075547630)
                    // Spacing is read from the theme local in its own group; the same group key
                    // reappears further down for the bottom spacer.
                    val spacingLocal = AppThemeLocals.spacing
                    val spacing = composer.consume(spacingLocal) as AppSpacings
                    composer.endGroup(false)
                    Spacers.spacer(composer, SizeKt.height(modifier, spacing.gapLarge))
                    Spacers.spacer(composer, ColumnContentScope.weight(columnScope, modifier, 1.0f))
                    // Submitting is allowed only when the email and password in SignInState are
                    // both non-blank and the terms box is ticked; the name is not checked. For
                    // example, a password of "  " disables the button.
                    val canSubmit = !signIn.email.isBlank() && !signIn.password.isBlank() && agreedState.getValue() as Boolean
                    val submitLabel = ResourceText.stringResource(2131822072, composer)
                    val submitModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    composer.startReplaceGroup(-1846558514)
                    val submitActChanged = composer.changed(onAct)
                    var submitAction = composer.rememberedValue()
                    if (submitActChanged || submitAction == empty) {
                        // Tapping submit sends event variant 15 through onAct; the remembered
                        // handler is rebuilt when onAct changes.
                        submitAction = EventDispatcher(15, onAct)
                        composer.updateRememberedValue(submitAction)
                    }
                    val onSubmit = submitAction as Function0<Any?>
                    composer.endGroup(false)
                    // canSubmit is passed to the primary button on every composition, so the
                    // button follows the three conditions above.
                    BoundedOffsetMapper.primaryButton(submitLabel, onSubmit, submitModifier, null, null, null, null, false, canSubmit, false, composer, 384, 760)
                    composer.startReplaceGroup(-2075547630)
                    val bottomSpacing = composer.consume(spacingLocal) as AppSpacings
                    composer.endGroup(false)
                    Spacers.spacer(composer, SizeKt.height(modifier, bottomSpacing.gapMedium))
                    // The two endGroup(true) calls close the inner scrolling node, then the outer
                    // full-screen node, in reverse order of opening.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The scaffold gets two remembered slots. The first wraps onAction as a
                    // Function0. The second passes state, nameState, emailState and passwordState
                    // to ScreenLambda variant 2.
                    ContentComposablesKt.screenScaffold(null, null, ComposableLambdaFactory.rememberLambda(-685230374, composer, ScreenSlot(5, this.onAction as Function0<Any?>)),
                        ComposableLambdaFactory.rememberLambda(1258741531, composer,
                            ScreenLambda(this.state as SettingsRenderer, this.nameState as Function0<Any?>, this.emailState as Function1<Any?, Any?>, passwordState as Function0<Any?>, 2)), null, composer,
                        3456, 19)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The app bar spans the full width, is painted with the theme surface colour
                    // on a rectangle shape and has symmetric padding.
                    val fillWidth = SizeKt.fillMaxWidth(ModifierRoot.instance, 1.0f)
                    composer.startReplaceGroup(1459631183)
                    val colors = composer.consume(AppThemeLocals.colors) as AppColors
                    composer.endGroup(false)
                    ContentComposablesKt.appBar(
                        PaddingKt.symmetricPadding(BackgroundKt.background(fillWidth, colors.surface.color, ColorFactory.rectangle), 0.0f, 4, 1),
                        ComposableLambdaFactory.rememberLambda(-1729933576, composer,
                            ScreenLambda(this.onAction as Function1<Any?, Any?>, this.state as ListState, this.nameState as ListHandle, this.emailState as WebViewRef, 7)),
                        ComposableLambdaFactory.rememberLambda(-57845302, composer, ScreenSlot(12, passwordState as Function0<Any?>)),
                        null, null, composer, 432, 24)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val intValue = (p2 as Number).toInt()
                val onSelect = this.emailState as Function1<Any?, Any?>
                val key = this.state as String
                if ((intValue and 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is looked up in the onAction map under the key and falls back to
                    // the key itself. For example, with the map {"en" to "English"}, the key "fr"
                    // shows "fr".
                    val label = (this.onAction as Map<*, *>)[key] as String?
                    val text = label ?: key
                    // An icon is attached only when nameState equals this item's key; every other
                    // item has none.
                    val icon: Int? = if ((this.nameState as String) == key) 2131230844 else null
                    composer.startReplaceGroup(-394320029)
                    // The click handler is rebuilt when onSelect or the key changes; the selection
                    // holder is not one of its change keys.
                    val changed = composer.changed(onSelect) or composer.changed(key)
                    val selection = passwordState as WebViewRef
                    var handler = composer.rememberedValue()
                    if (changed || handler == Composables.empty) {
                        handler = UiEventHandler(onSelect, key, selection, 10)
                        composer.updateRememberedValue(handler)
                    }
                    val onClick = handler as Function0<Any?>
                    composer.endGroup(false)
                    MenuWidgetsKt.menuItem(onClick, false, text, icon, false, composer, 0, 18)
                }
                return Unit
            }
        }
    }
}
