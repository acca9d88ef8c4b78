/*
 * The signed-in onboarding's body (ListScreen's scaffold body, bodies.ScaffoldBody kind 9), written: no file lays
 * it out. First the intro video (ui.onboarding.IntroScreenContent in the player cache); its tap or the video's end
 * leads on to the survey pager, one page at a time, whose pages are NavContentBuilder kind 1: SurveyPageObject.FIRST
 * the birthday question with the age gate, a SurveyPage per question of the survey (GET /onboarding; ListScreen's
 * SectionContent) and SECOND the voice pick. The age-only onboarding has the first page only, the dynamic-questions
 * one the question pages only. A page's choices reach onSelect: an action on the view model (AgeVerificationAction,
 * an answer's toggle ActionLambda2), a picked voice, or, from the last page's continue
 * (ScreenComposables.loadMoreIfAtEnd), its index, which completes the onboarding (completeOnboarding, which posts
 * the survey with its answers; isSubmitLoading is set while it runs, its reducers clear it). All act on ListScreen's view model (VoicesViewModel, the route's instance), whose
 * state [loaded] is.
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
    val viewModel: VoicesViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val questions = state.survey?.questions.orEmpty().indices.map(::SurveyPage)
    val pages: List<SurveyPageBase> = when (state.onboardingType) {
        OnboardingType.AgeOnly -> listOf(SurveyPageObject.FIRST)
        OnboardingType.DynamicQuestions -> questions
        else -> listOf<SurveyPageBase>(SurveyPageObject.FIRST) + questions + SurveyPageObject.SECOND
    }
    val pager = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val onSelect: (Any?) -> Any? = remember(viewModel, scope) {
        { choice ->
            when (choice) {
                is Int -> {
                    viewModel.update { it.copy(isSubmitLoading = true) }
                    scope.launch { completeOnboarding(viewModel.state.value, viewModel) }
                }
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
