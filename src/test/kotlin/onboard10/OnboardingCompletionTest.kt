package onboard10

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.api.mapper.PolymorphicJson
import app.content.Answer
import app.content.Navigation
import app.content.OnboardingQuestion
import app.content.OnboardingSurvey
import app.content.Voice
import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.onboarding.ListScreen
import app.onboarding.OnboardingState
import app.onboarding.SurveyPage
import app.onboarding.VoicesViewModel
import app.onboarding.completeOnboarding
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.AppConfigRepository
import app.sync.ConnectivityService
import app.sync.UserPreferences
import app.style.AppTheme
import app.sync.VoicesService
import app.tracking2.Analytics
import app.voices2.HistoryDao
import app.websocket.AuthApi
import app.websocket.OnboardingApi
import app.websocket.SyncApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import mfa7.OfflineReadDaoTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J10/J11: finishing the onboarding posts the survey (POST /onboarding), adds the first suggested
// voice when none was picked and it is a library voice (POST /voices/add), makes it the default
// voice and marks the onboarding completed.
@RunWith(RobolectricTestRunner::class)
class OnboardingCompletionTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun completionPostsSurveyAddsVoiceAndMarksDone() = runBlocking {
        val state = BackendState()
        state.voiceJson("rachel")
        val server = stubs.server.start(0, state)
        val logger = object : AnalyticsLogger {}
        val retrofit = retrofitOn(server, logger)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("onboard10", 0)
        val db = Room.inMemoryDatabaseBuilder(context) { OfflineReadDaoTest.SchemaDatabase() }.build()
        val connectivity = ConnectivityService(context)
        val config = AppConfigRepository(retrofit.create(AuthApi::class.java), prefs, PolymorphicJson.json, logger, connectivity)
        val api = retrofit.create(SyncApi::class.java)
        val voices = VoicesService(api, HistoryDao(db), logger, prefs, config, DispatcherFactory(), this, connectivity)
        val onboarding = UserPreferences(prefs, retrofit.create(OnboardingApi::class.java))
        val unused = Lazy<Nothing> { error("unused") }
        val viewModel = VoicesViewModel(DispatcherFactory(), Lazy { onboarding }, NotificationSender(NotificationChannels(context)),
            unused, Lazy { voices }, Lazy { error("no toast expected") }, unused, unused, Analytics())
        val survey = OnboardingSurvey(946684800L, emptyList())
        val request = viewModel.state.value.copy(survey = survey, voicesSuggestions = listOf(Voice("rachel", needsAdd = true)))

        completeOnboarding(request, viewModel)

        assertEquals(survey, (onboarding.getSurvey() as Navigation<*>).value)
        assertEquals(listOf("rachel"), (api.getVoices() as ApiResult.Success).value.voices.map { it.voiceId })
        assertEquals("rachel", prefs.getString("DEFAULT_VOICE_ID", null))
        assertTrue(prefs.getBoolean("ONBOARDING_COMPLETED", false))
        db.close()
        server.shutdown()
    }

    // J10/J11: a survey question's Continue spins while the answers are sent (isSubmitLoading, set by the submit), and
    // the voice pick shows its loader while the suggested voices load (voicesSuggestionsLoading).
    @Test
    fun questionSpinsWhileSubmittingAndVoicePickWhileLoading() {
        val question = OnboardingQuestion("goal", "What do you read?", listOf(Answer("news", "News", false, null)), false)
        val state = OnboardingState(app.content.OnboardingSurvey(null, listOf(question)), true, emptyList(), null, null, null, false, true, emptyList(), null, false)
        val pages: @Composable () -> Unit = {
            Row {
                Box(Modifier.weight(1f)) { ListScreen.customPage({}, { _: Any? -> }, state, SurveyPage(0), currentComposer, 0) }
                Box(Modifier.weight(1f)) { ListScreen.secondPage(0, currentComposer, state, {}, { _: Any? -> }) }
            }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { AppTheme.Content(false, composableLambdaInstance(1, true, pages), currentComposer, 0) }
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo), useUnmergedTree = true).assertCountEquals(2)
    }
}
