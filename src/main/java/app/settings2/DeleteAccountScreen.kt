/*
 * Draws the delete-account screen as a callable object: a top bar, then a scrolling column of
 * warning texts, an e-mail field and a danger-styled confirm button. The field reads and writes
 * the caller-owned emailField state directly. Whether the button is enabled comes only from
 * isEnabled, so the caller must derive it from emailField. The button's spinner follows
 * state.isDeleteInProgress. Confirm clicks call onEmailChange, while the top bar receives
 * onDeleteClick.
 */
package app.settings2

import com.example.mycrawlerapp.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.components.DeleteAccountTopBarContent
import app.ui.compose.BoundedOffsetMapper
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ScreenHeader
import app.ui.compose.WidgetsKt
import app.ui.screens2.ScreenComposables
import app.style.ThemeTextColors as AppColors
import app.style.body
import app.style.headline

/**
 * Every input is a plain constructor value rather than an observed view model, so new state or
 * callbacks require a new instance. email is used only as the field's placeholder.
 */
class DeleteAccountScreen(
    private val state: DeleteAccountState,
    private val onDeleteClick: () -> Unit,
    private val email: String?,
    private val onEmailChange: (Unit) -> Unit,
    private val isEnabled: Boolean,
    private val emailField: MutableState<String>,
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        val shapes = ScreenComposables.getLocalSpacing()
        val colors = ScreenComposables.getLocalThemeColors()
        // remember keeps one FocusRequester across recompositions. A fresh one on each pass would
        // no longer match the one attached to the field's modifier.
        val focusRequester = remember { FocusRequester() }

        // The scaffold padding is applied and then consumed, so inset-aware children below do not
        // add the same insets a second time.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .consumeWindowInsets(padding)
        ) {
            ScreenHeader.TopBar(
                content = { DeleteAccountTopBarContent(state, onDeleteClick) }
            )
            // weight(1f) gives this column the height left under the top bar. verticalScroll lets
            // the content scroll when the keyboard or a small screen leaves less room.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = shapes.spacingLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = ComposeUiUtils.getStringResource(R.string.delete_account_warning),
                    style = colors.headline
                )
                Spacer(Modifier.height(shapes.spacingLarge))
                Text(
                    text = ComposeUiUtils.getStringResource(R.string.delete_account_warning_email),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.SecondaryText,
                    style = colors.body
                )
                Spacer(Modifier.height(shapes.spacingMedium))
                // Each keystroke writes straight into emailField, recomposing every reader of that
                // state. The placeholder shows the account e-mail, or an empty string when email
                // is null.
                WidgetsKt.TextField(
                    value = emailField.value,
                    onValueChange = { emailField.value = it },
                    modifier = Modifier.focusRequester(focusRequester),
                    placeholder = email ?: "",
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
                )
                // Keyed on Unit, this effect runs once when it enters composition and not on later
                // recompositions, so focus is requested only when the screen first appears.
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                Spacer(Modifier.height(shapes.spacingMedium))
                Text(
                    text = ComposeUiUtils.getStringResource(R.string.delete_account_warning_enter_email),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.SecondaryText,
                    style = colors.body
                )
                Spacer(Modifier.height(shapes.spacingLarge))
                BoundedOffsetMapper.ActionButton(
                    text = ComposeUiUtils.getStringResource(R.string.delete_account_submit),
                    onClick = remember(onEmailChange) { { onEmailChange(Unit) } },
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Large,
                    style = ButtonStyle.DangerConfirm,
                    isLoading = state.isDeleteInProgress,
                    enabled = isEnabled
                )
                // Adds height equal to the navigation-bar inset not already consumed by the
                // padding above, so the button can scroll clear of the bar.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        }
    }
}
