/*
 * Retrofit service for configuration: reading and posting the user config and fetching the app
 * config, report links and available languages, each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.AvailableGenFMLanguagesResponseModel;
import model.AppConfigResponseModel;
import app.model.ReaderUserConfigResponseModel;
import app.model.ReportLinksResponseModel;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    /**
     * The same model type goes out as the body and comes back as the result, so the server's
     * version returns in the type that was sent.
     */
    @POST("/v1/reader/user_config")
    Object updateUserConfig(@Body ReaderUserConfigResponseModel readerUserConfigResponseModel, Continuation<? super ApiResult<ReaderUserConfigResponseModel>> continuation);

    /**
     * A null read id drops the query parameter.
     */
    @GET("/v1/reader/report-links")
    Object getReportLinks(@Query("read_id") String readId, Continuation<? super ApiResult<ReportLinksResponseModel>> continuation);

    @GET("/v1/reader/available_genfm_languages")
    Object getGenfmLanguages(Continuation<? super ApiResult<AvailableGenFMLanguagesResponseModel>> continuation);

    @GET("/v1/reader/app_config")
    Object getConfig(@Query("key") String key, Continuation<? super ApiResult<AppConfigResponseModel>> continuation);

    @GET("/v1/reader/user_config")
    Object getUserConfig(Continuation<? super ApiResult<ReaderUserConfigResponseModel>> continuation);
}
