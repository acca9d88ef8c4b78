/*
 * The rating sheet's pieces (ScreenComposables.DialogWithViewModel, RatingSection): the star button
 * (its content, clickable, described by its number), the secondary button with a loading state (the
 * app's full-size button, which takes no click while loading), and the view model's two steps: load
 * puts the read's id in the state (its pipeline then observes that read's rating), submitRating
 * marks the sending and sends the rating (FetchReadJob, which closes the sheet once it went through).
 * A sheet is sending while its state is loading.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewModelScope
import app.player.fetchRead
import app.ui.widgets.AppButton
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import kotlinx.coroutines.launch

@Composable
fun StarButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.clickable(onClick = onClick).semantics { contentDescription = text },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: ButtonSize = ButtonSize.Large, isLoading: Boolean = false) {
    AppButton(text, onClick, modifier, size, ButtonStyle.Secondary, enabled = !isLoading)
}

val RateTitleState.isSubmitting: Boolean get() = isLoading

fun ImportViewModel.load(readId: String?) {
    updateState { copy(readId = readId) }
}

fun ImportViewModel.submitRating(rating: Long?) {
    if (rating == null) return
    updateState { copy(isLoading = true) }
    val request = state.value
    viewModelScope.launch { fetchRead(request, rating) }
}
