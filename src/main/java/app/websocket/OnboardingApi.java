/*
 * Retrofit service for onboarding: reading and posting the survey and fetching suggested voices
 * and intro screens, each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.IntroScreensResponseModel;
import app.model.ReaderOnboardingSurveyModelOutput;
import app.model.VoiceItemResponseModel;

import io.elevenlabs.data.model.ApiResult;

import java.util.List;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface OnboardingApi {
    @GET("/v1/reader/onboarding")
    Object getOnboarding(Continuation<? super ApiResult<ReaderOnboardingSurveyModelOutput>> continuation);

    /**
     * Suggested voices arrive as a plain list rather than a wrapping response model.
     */
    @GET("/v1/reader/onboarding/suggested-voices")
    Object getSuggestedVoices(Continuation<? super ApiResult<List<VoiceItemResponseModel>>> continuation);

    /**
     * The survey is posted in the same model type the GET returns, so a fetched survey can be
     * edited and sent back.
     */
    @POST("/v1/reader/onboarding")
    Object updateOnboarding(@Body ReaderOnboardingSurveyModelOutput readerOnboardingSurveyModelOutput, Continuation<? super ApiResult<Unit>> continuation);

    @GET("/v1/reader/intro")
    Object getIntro(Continuation<? super ApiResult<IntroScreensResponseModel>> continuation);

    /**
     * UserPreferences' names for the intro screens, the survey and the suggested voices.
     */
    @GET("/v1/reader/intro")
    Object getProfile(Continuation<? super ApiResult<IntroScreensResponseModel>> continuation);

    @GET("/v1/reader/onboarding")
    Object getSettings(Continuation<? super ApiResult<ReaderOnboardingSurveyModelOutput>> continuation);

    @GET("/v1/reader/onboarding/suggested-voices")
    Object getSubscription(Continuation<? super ApiResult<List<VoiceItemResponseModel>>> continuation);
}
