/*
 * Stores values into one MutableState through a single function object whose caseIndex selects how
 * p1 is interpreted. Most cases cast p1 and store it as is. Others react to lifecycle and focus
 * events, gate a library on its license text, submit feedback, destroy a WebView or toggle a
 * filter. Every branch returns Unit except case 1, which returns whether it stored the library.
 */
package app.ui

import J1.*
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import app.content.Filter
import app.libraries.LibraryItem
import app.libraries.LicenseItem
import app.onboarding.SettingsViewModel
import app.onboarding.StateUpdateLambda
import app.toast.ToastStyle
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.UserFeedback

class StateSetterLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Only ON_START and ON_STOP change the state. Every other lifecycle event leaves
                // it untouched.
                val event = p1 as Lifecycle.Event
                if (event == Lifecycle.Event.ON_STOP) {
                    state.value = false
                } else if (event == Lifecycle.Event.ON_START) {
                    state.value = true
                }
                return Unit
            }
            1 -> {
                val library = p1 as LibraryItem
                // The converted text is only tested, never stored. A library with no licenses or
                // blank license content returns false and leaves the state unchanged.
                val annotated = (library.licenses.firstOrNull() as LicenseItem?)?.content?.replace("\n", "<br />")
                if (annotated != null && !annotated.isBlank()) {
                    state.value = library
                    return true
                }
                return false
            }
            3,
            23,
            2,
            22,
            16 -> {
                // Several indices share this plain Boolean store. The state must accept whatever
                // Boolean the caller passes.
                val setDisplayMenu = p1 as Boolean
                state.value = setDisplayMenu
                return Unit
            }
            4,
            26 -> {
                val setMfaVerificationStatus = p1 as TextFieldValue
                state.value = setMfaVerificationStatus
                return Unit
            }
            5 -> {
                val codeInput = p1 as J1.l
                state.value = codeInput
                return Unit
            }
            6 -> {
                val setInitialCode = p1 as J1.l
                state.value = setInitialCode
                return Unit
            }
            7 -> {
                val copy = p1 as J1.l
                // The state receives a freshly built instance made from the argument's a field,
                // not the argument itself.
                state.value = J1.l(copy.a)
                return Unit
            }
            8,
            9,
            20,
            17,
            28 -> {
                // Five indices share this plain String store.
                val query = p1 as String
                state.value = query
                return Unit
            }
            10 -> {
                val setDescription = p1 as String
                state.value = setDescription
                return Unit
            }
            11 -> {
                val setEmail = p1 as String
                state.value = setEmail
                return Unit
            }
            12 -> {
                val setThumbnail = p1 as String
                state.value = setThumbnail
                return Unit
            }
            // Kinds 13, 14, 19 and 24 (built by no file) act on classes declared nowhere.
            13, 14, 19, 24 -> throw IllegalStateException("StateSetterLambda kind $caseIndex")
            15 -> {
                val emptyContent = p1 as String
                state.value = emptyContent
                return Unit
            }
            18 -> {
                (p1 as SettingsViewModel).let { settingsScope ->
                    val text = state.value as String
                    // The view model is reduced with kind 19 before the feedback is sent, and with
                    // kind 20 only after the toast is shown.
                    settingsScope.reduce(StateUpdateLambda(19))
                    val messageId = Sentry.captureMessage("User feedback: $text", SentryLevel.INFO)
                    // The feedback is linked to the message by the id returned above, so the
                    // message must be captured first.
                    val feedback = UserFeedback(messageId, null, null, null)
                    feedback.comments = text
                    Sentry.captureUserFeedback(feedback)
                    settingsScope.toaster.show(
                        settingsScope.strings
                            .getString(2131821218), 2131231431, ToastStyle.SUCCESS,
                    )
                    settingsScope.reduce(StateUpdateLambda(20))
                }
                return Unit
            }
            21 -> {
                val event = p1 as String
                state.value = event
                return Unit
            }
            25 -> {
                val event = p1 as FocusState
                if (event.isFocused) {
                    // On gaining focus the whole text is selected; for "hello" the selection
                    // becomes 0..5. Losing focus leaves the selection as it was.
                    state.value = (state.value as TextFieldValue).copy(selection = TextRange(0, (state.value as TextFieldValue).text.length))
                }
                return Unit
            }
            27 -> {
                val view = p1 as WebView
                // The state is cleared before the view is destroyed.
                state.value = null
                view.destroy()
                return Unit
            }
            else -> {
                // Selecting the current filter again clears it
                val onPlay = p1 as Filter?
                val selectedFilter = state.value as Filter?
                state.value = if (onPlay == selectedFilter) {
                    // For example, with filter A selected, choosing A again stores null, while
                    // choosing B stores B. Passing null when nothing is selected also stores null.
                    null
                } else {
                    onPlay
                }
                return Unit
            }
        }
    }
}
