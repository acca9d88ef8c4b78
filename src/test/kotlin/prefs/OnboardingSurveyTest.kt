package prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.Answer
import app.content.Intro
import app.content.Navigation
import app.content.OnboardingQuestion
import app.content.OnboardingSurvey
import app.sync.UserPreferences
import app.websocket.OnboardingApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// The onboarding survey: the answered survey posted through UserPreferences (POST /onboarding)
// comes back from GET /onboarding as the app's OnboardingSurvey. The intro screen's load
// (UserPreferences' "profile", GET /intro) previews the backend's first read and voice.
@RunWith(RobolectricTestRunner::class)
class OnboardingSurveyTest {
    private val state = BackendState()
    private val server = stubs.server.start(0, state)

    private fun preferences(): UserPreferences {
        val retrofit = retrofitOn(server)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs-test", Context.MODE_PRIVATE)
        return UserPreferences(prefs, retrofit.create(OnboardingApi::class.java))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun postedSurveyComesBack() = runBlocking {
        val preferences = preferences()
        val survey = OnboardingSurvey(946684800L, listOf(
            OnboardingQuestion("genre", "What do you read?", listOf(Answer("news", "News", true, null), Answer("fiction", "Fiction", false, "book")), false),
        ))
        assertTrue(preferences.pushUserConfig(survey) is Navigation<*>)
        assertEquals(survey, (preferences.getSurvey() as Navigation<*>).value)
    }

    @Test
    fun introPreviewsFirstReadAndVoice() = runBlocking {
        state.addRead("The Sea", "Waves come in.", "text", null)
        state.voiceJson("rachel")
        val intro = (preferences().fetchProfile() as Navigation<*>).value as Intro
        assertEquals("The Sea", intro.bookPreview.name)
        assertEquals("Rachel", intro.voicePreview.name)
    }
}
