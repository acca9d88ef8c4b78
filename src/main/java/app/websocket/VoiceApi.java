/*
 * Retrofit service with one suspend call that registers the device for notifications, posting the
 * device model as the body.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import request.NotificationNewDeviceModel;

import io.elevenlabs.data.model.ApiResult;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VoiceApi {
    @POST("/v1/reader/notifications/register")
    Object registerNotifications(@Body NotificationNewDeviceModel notificationNewDeviceModel, Continuation<? super ApiResult<Unit>> continuation);
}
