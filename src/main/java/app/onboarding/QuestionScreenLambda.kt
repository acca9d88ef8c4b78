/*
 * Renders the body of an onboarding question page inside a caller's Column, with a mode flag that
 * picks one of two layouts. In mode 0 it shows a date picker and a continue button whose click
 * handler is built from the picker state. In any other mode it shows a voice list split into two
 * groups, a loading indicator while voices load, a continue button, and an error dialog over
 * everything when the state holds a message. Both layouts read the shared OnboardingState for
 * loading, voices, the continue button's enabled flag and errors. User choices go out through
 * onItemSelected, and advancing goes through onClick.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.actions.ActionLambda
import app.content.VoiceCategory
import app.ReaderScreenLambda
import app.style.appColors
import app.style.appSpacing
import app.style.appTypography
import app.ui.compose.BottomFade
import app.ui.compose.ComposeUiUtils
import app.ui.compose.LoadingIndicator
import app.ui.compose.MessageDialog
import app.ui.compose.PrimaryButton
import app.ui.theme.dimens
import app.ui.widgets.TextSize
import app.voices.VoiceListContent

/** Content of an onboarding question page: [mode] 0 asks for a date, any other mode lets the user pick voices. */
class QuestionScreenLambda private constructor(
    val mode: Int,
    val state: OnboardingState,
    val onClick: () -> Unit,
    val onItemSelected: (Any?) -> Unit,
) {

    /**
     * Selects mode 1 (voices); it differs from the next constructor only in the order of the two
     * lambdas, so swapping the arguments silently switches the page to the date layout.
     */
    constructor(state: OnboardingState, onClick: () -> Unit, onItemSelected: (Any?) -> Unit) :
        this(1, state, onClick, onItemSelected)

    /**
     * Selects mode 0 (date); the (Any?) -> Unit and () -> Unit types keep the two signatures
     * distinct.
     */
    constructor(state: OnboardingState, onItemSelected: (Any?) -> Unit, onClick: () -> Unit) :
        this(0, state, onClick, onItemSelected)

    /**
     * The opt-in covers the experimental Material 3 date picker APIs, and the ColumnScope receiver
     * means this must run inside a Column, which is what makes Modifier.weight available below.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun ColumnScope.invoke() {
        when (mode) {
            0 -> {
                Text(
                    text = ComposeUiUtils.getStringResource(2131821644),
                    style = appTypography.headline,
                )
                Spacer(Modifier.height(appSpacing.medium))
                val pickerColors = DatePickerDefaults.colors(
                    containerColor = appColors.background.primary,
                    titleContentColor = appColors.text.primary,
                    headlineContentColor = appColors.text.primary,
                    weekdayContentColor = appColors.text.secondary,
                    subheadContentColor = appColors.text.secondary,
                    yearContentColor = appColors.text.primary,
                    currentYearContentColor = appColors.text.primary,
                    selectedYearContainerColor = appColors.background.inverse,
                    selectedYearContentColor = appColors.inverse.content,
                    dayContentColor = appColors.text.primary,
                    selectedDayContainerColor = appColors.background.inverse,
                    selectedDayContentColor = appColors.inverse.content,
                    todayContentColor = appColors.text.primary,
                    todayDateBorderColor = appColors.text.primary,
                )
                // The picker state is created with no initial selection and survives
                // recomposition, so the chosen date persists while the page stays composed.
                val datePickerState = rememberDatePickerState()
                DatePicker(
                    state = datePickerState,
                    modifier = Modifier.fillMaxWidth(),
                    title = null,
                    headline = null,
                    showModeToggle = false,
                    colors = pickerColors,
                )
                // The weighted spacer takes all leftover height, pinning the button to the bottom
                // of the column below the picker.
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    text = ComposeUiUtils.getStringResource(2131821632),
                    onClick = remember(datePickerState, onItemSelected, state, onClick) {
                        ActionLambda(datePickerState, onItemSelected, state, onClick, 3)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    size = TextSize.Large,
                    enabled = state.isContinueEnabled,
                )
                Spacer(Modifier.height(appSpacing.medium))
            }

            else -> {
                // The outer Box lets the error dialog below draw on top of the whole column.
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Column(modifier = Modifier.padding(horizontal = appSpacing.medium)) {
                            Text(
                                text = ComposeUiUtils.getStringResource(2131821646),
                                style = appTypography.headline,
                            )
                            Spacer(Modifier.height(appSpacing.medium))
                            Text(
                                text = ComposeUiUtils.getStringResource(2131821645),
                                style = appTypography.body,
                            )
                        }
                        Spacer(Modifier.height(appSpacing.large))
                        val voices = state.voices
                        // While loading, the indicator takes the weighted slot; when not loading
                        // and the list is empty, nothing fills it and the button sits directly
                        // under the header.
                        if (state.voicesSuggestionsLoading) {
                            Box(modifier = Modifier.weight(1f)) {
                                LoadingIndicator()
                            }
                        } else if (voices.isNotEmpty()) {
                            // Keyed on the voice list, so the filter reruns only when the list
                            // changes; Famous voices go here.
                            val familiar = remember(voices) {
                                voices.filter { it.category == VoiceCategory.Famous }
                            }
                            // The complement of the filter above, so every voice lands in exactly
                            // one group; for example, 3 Famous out of 10 voices yields 3 and 7.
                            val strangers = remember(voices) {
                                voices.filter { it.category != VoiceCategory.Famous }
                            }

                            // The weighted Box fills the height left between the header and the
                            // button, and BottomCenter places the fade at its bottom edge.
                            Box(
                                modifier = Modifier.weight(1f),
                                contentAlignment = Alignment.BottomCenter,
                            ) {
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    contentPadding = PaddingValues(bottom = dimens.screenPadding),
                                    verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
                                    content = remember(familiar, state, onItemSelected, strangers) {
                                        VoiceListContent(familiar, strangers, state, onItemSelected)
                                    },
                                )
                                // Drawn after the list, so it overlays the list's lower edge.
                                BottomFade(dimens.screenPadding)
                            }
                        }

                        // Unlike the date layout, the button calls onClick directly with no
                        // selection attached.
                        PrimaryButton(
                            text = ComposeUiUtils.getStringResource(2131821632),
                            onClick = onClick,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimens.screenPadding)
                                .padding(bottom = dimens.screenPadding),
                            size = TextSize.Large,
                            enabled = state.isContinueEnabled,
                        )
                        Spacer(Modifier.height(dimens.screenPadding))
                    }

                    // The dialog shows whenever errorMessage is non-null and closes only when the
                    // state clears that message.
                    state.errorMessage?.let { message ->
                        MessageDialog(
                            message = message,
                            content = ReaderScreenLambda(10, onItemSelected, state),
                        )
                    }
                }
            }
        }
    }
}
