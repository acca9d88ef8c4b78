package services2

import analytics.events.AnalyticsLogger
import app.model.ReaderOnboardingAnswerModel
import app.model.ReaderOnboardingQuestionModel
import app.model.ReaderOnboardingSurveyModelOutput
import app.websocket.OnboardingApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The onboarding survey (J10) posted through the app's OnboardingApi comes back from the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class OnboardingSurveyTest {
    @Test
    fun answeredSurveyComesBack() {
        val server = stubs.server.start()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, object : AnalyticsLogger {}))
            .build().create(OnboardingApi::class.java)
        val survey = ReaderOnboardingSurveyModelOutput(946684800L, listOf(
            ReaderOnboardingQuestionModel("goal", "Why?", false, listOf(ReaderOnboardingAnswerModel("study", "Study", true))),
        ))
        runBlocking { api.updateOnboarding(survey) }
        assertEquals(ApiResult.Success(survey), runBlocking { api.getOnboarding() })
        server.shutdown()
    }
}
