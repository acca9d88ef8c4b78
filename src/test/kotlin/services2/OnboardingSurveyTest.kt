package services2

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.mapper.PolymorphicJson
import app.model.ReaderOnboardingAnswerModel
import app.model.ReaderOnboardingQuestionModel
import app.model.ReaderOnboardingSurveyModelOutput
import app.network.ApiClientFactory
import app.websocket.OnboardingApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The onboarding survey (J10) posted through the app's OnboardingApi comes back from the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class OnboardingSurveyTest {
    @Test
    fun answeredSurveyComesBack() {
        val server = stubs.server.start()
        val api = ApiClientFactory.buildRetrofit(Configuration2(null, false), OkHttpClient(), CallAdapterFactory(PolymorphicJson.json, object : AnalyticsLogger {}))
            .baseUrl(server.url("/")).build().create(OnboardingApi::class.java)
        val survey = ReaderOnboardingSurveyModelOutput(946684800L, listOf(
            ReaderOnboardingQuestionModel("goal", "Why?", false, listOf(ReaderOnboardingAnswerModel("study", "Study", true))),
        ))
        runBlocking { api.updateOnboarding(survey) }
        assertEquals(ApiResult.Success(survey), runBlocking { api.getOnboarding() })
        server.shutdown()
    }
}
