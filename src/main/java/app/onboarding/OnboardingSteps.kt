/*
 * The signed-in onboarding's body (ListScreen's scaffold body, bodies.ScaffoldBody kind 9), written: no file lays
 * it out. First the intro video (ui.onboarding.IntroScreenContent in the player cache); its tap or the video's end
 * leads on to the survey pager, one page at a time, whose pages are NavContentBuilder kind 1 (SurveyPageObject.FIRST
 * the birthday question with the age gate, SECOND the voice pick; only the first when the router asks for the age).
 * A page's choices reach onSelect: an action on the view model (AgeVerificationAction), a picked voice, or, from the
 * last page's continue (ScreenComposables.loadMoreIfAtEnd), its index, which completes the onboarding
 * (completeOnboarding). Those actions act on OnboardingViewModel; the list screen's view model (VoicesViewModel,
 * [loaded]) loads the survey and the suggested voices, which are handed on to it.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.Voice
import app.navigation.NavContentBuilder
import app.ui.widgets.VideoComposables
import com.example.mycrawlerapp.R
import kotlinx.coroutines.launch
import ui.onboarding.IntroScreenContent

@Composable
fun OnboardingSteps(padding: PaddingValues, loaded: OnboardingState) {
    var introDone by rememberSaveable { mutableStateOf(false) }
    if (!introDone) {
        val overlay = remember { mutableStateOf(true) }
        val intro = IntroScreenContent(MaterialTheme.colorScheme.background, { introDone = true }, overlay)
        VideoComposables.provideCache { intro(padding) }
        return
    }
    val viewModel: OnboardingViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(loaded.survey, loaded.voicesSuggestions, loaded.voicesSuggestionsLoading, loaded.voicesSuggestionError, loaded.onboardingType) {
        viewModel.send { current ->
            (current as OnboardingState).copy(
                // the birthday the age question put in stays
                survey = loaded.survey?.copy(birthdayUnix = current.survey?.birthdayUnix ?: loaded.survey.birthdayUnix) ?: current.survey,
                voicesSuggestionsLoading = loaded.voicesSuggestionsLoading,
                voicesSuggestions = loaded.voicesSuggestions,
                voicesSuggestionError = loaded.voicesSuggestionError,
                onboardingType = loaded.onboardingType,
            )
        }
    }
    val pages = if (state.onboardingType == OnboardingType.AgeOnly) listOf(SurveyPageObject.FIRST) else tabs
    val pager = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val onSelect: (Any?) -> Any? = remember(viewModel, scope) {
        { choice ->
            when (choice) {
                is Int -> scope.launch { completeOnboarding(viewModel.state.value, viewModel) }
                is Voice -> viewModel.send { (it as OnboardingState).copy(selectedVoiceId = choice.id) }
                else -> @Suppress("UNCHECKED_CAST") (choice as (Any?) -> Any?)(viewModel)
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (state.showAgeWarning) {
            Text(stringResource(R.string.onboarding_age_warning), Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth(), userScrollEnabled = false) { index ->
            NavContentBuilder(state.copy(pages = pages), onSelect, pager, scope, 1).invoke(null, index, currentComposer, 0)
        }
    }
}
