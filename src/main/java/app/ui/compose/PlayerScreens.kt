/*
 * Holds the two timed message sequences that CycleValueJob steps through, and the Compose screen
 * shown while a generated read loads. GenFmLoadingScreen collects the view model's uiState and
 * starts three keyed effects. It then hands the state and a remembered event handler to
 * GenFmLoadingContent. GenFmLoadingContent draws a raw animation behind a Scaffold. Its content
 * receives the animationFinished state, which is also given to the animation through
 * MutableStateAction.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import H7.ContentLambda
import app.pages.MutableStateAction
import app.ui.screen.insetPadding
import app.ui.widgets.RawAnimation
import T0.a
import T0.b

object PlayerScreens {
    /**
     * Eight entries, each pairing a display duration with a resource id or null, so lastIndex is
     * 7. CycleValueJob steps through them in order once and then switches to speedOptions.
     */
    val sleepTimers = listOf(
        ErrorState(wa.f_2.toDuration(3, wa.DurationUnit.SECONDS), null),
        ErrorState(wa.f_2.toDuration(2, wa.DurationUnit.SECONDS), 2131821112),
        ErrorState(wa.f_2.toDuration(2, wa.DurationUnit.SECONDS), 2131821131),
        ErrorState(wa.f_2.toDuration(2, wa.DurationUnit.SECONDS), 2131821120),
        ErrorState(wa.f_2.toDuration(2, wa.DurationUnit.SECONDS), 2131821118),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821111),
        ErrorState(wa.f_2.toDuration(6, wa.DurationUnit.SECONDS), 2131821113),
        ErrorState(wa.f_2.toDuration(3, wa.DurationUnit.SECONDS), 2131821128)
    )
    /**
     * Twenty-three entries that CycleValueJob repeats without end: after index 22 it wraps to
     * index 0 and never returns to sleepTimers. The first entry has a zero duration.
     */
    val speedOptions = listOf(
        ErrorState(wa.f_2.toDuration(0, wa.DurationUnit.SECONDS), 2131821101),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821125),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821102),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821104),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821100),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821132),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821127),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821103),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821126),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821107),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821108),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821124),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821119),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821129),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821105),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821106),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821121),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821122),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821116),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), 2131821110),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821114),
        ErrorState(wa.f_2.toDuration(4, wa.DurationUnit.SECONDS), 2131821130),
        ErrorState(wa.f_2.toDuration(5, wa.DurationUnit.SECONDS), null),
    )

    @Composable
    internal fun GenFmLoadingScreen(
        readId: String?,
        onNavigateToPlayer: (String) -> Unit,
        onNavigateToLibrary: () -> Unit,
        viewModel: GenFMLoadingViewModel = hiltViewModel()
    ) {
        // Reading .value here makes every new state recompose this screen and re-check the effect
        // keys below.
        val state = viewModel.uiState.collectAsState().value
        // Only a change of readId relaunches the start job.
        LaunchedEffect(readId, StartGenFmJob(viewModel, readId, null))
        // Keyed on navigateBack, so the navigate-back effect relaunches each time that flag
        // changes.
        LaunchedEffect(state.navigateBack, NavigateBackEffect(state, onNavigateToLibrary, null))
        // Both navigateToPlayer and readId are keys, so a new id with the flag already set still
        // relaunches the navigation effect.
        LaunchedEffect(
            state.navigateToPlayer,
            state.readId,
            NavigateToPlayerEffect(state, onNavigateToPlayer, null)
        )
        // Remembered per view model, so recompositions pass down the same handler instance.
        val onEvent = remember(viewModel) { GenFmEventHandler(viewModel, 0) }
        GenFmLoadingContent(state, onEvent, onNavigateToLibrary)
    }

    @Composable
    fun GenFmLoadingContent(
        state: GenFmLoadingState,
        onEvent: (Any) -> Unit,
        onNavigateToLibrary: () -> Unit
    ) {
        // Remembered with no key, so the flag survives recomposition and starts false on the first
        // composition.
        val animationFinished = remember { mutableStateOf(false) }
        // One color backs the animation and also fills the Scaffold's background, container and
        // content colors.
        val backgroundColor = androidx.compose.ui.graphics.Color(T0.q_2.b.toULong())
        RawAnimation(
            Modifier.insetPadding(0f),
            2131755015,
            backgroundColor,
            null,
            MutableStateAction(animationFinished, 14),
            null,
            true,
            false,
            true
        )
        Scaffold(
            modifier = Modifier.fillMaxSize().background(backgroundColor),
            containerColor = backgroundColor,
            contentColor = backgroundColor,
            content = ContentLambda(animationFinished, state, onNavigateToLibrary, onEvent, 10)
        )
    }
}
