/*
 * Shared helpers of the services: an ApiResult as the app's ResultState (Navigation carrying the
 * value, or ErrorState2 with the error), its success value mapped, and a SharedPreferences key as a
 * Flow of its mapped value (or of what a loader reads from the preferences on each change).
 */
package app.ui.compose

import android.content.SharedPreferences
import app.content.ApiError2
import app.content.ErrorState2
import app.content.Navigation
import app.content.NoError
import app.content.ResultState
import app.content.UnknownError
import app.sync.CustomerLoader
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

fun <T> ApiResult<T>.toResultState(): ResultState<T> = when (this) {
    is ApiResult.Success -> Navigation(data)
    is ApiResult.ApiError -> ErrorState2(ApiError2(code, errorMessage))
    is ApiResult.NetworkError -> ErrorState2(NoError)
    is ApiResult.UnexpectedError -> ErrorState2(UnknownError(message))
}

inline fun <T, R> ResultState<T>.mapSuccess(transform: (T) -> R): ResultState<R> = when (this) {
    is Navigation -> Navigation(transform(value))
    is ErrorState2 -> this
}

fun <T> SharedPreferences.preferenceFlow(key: String, map: (String?) -> T): Flow<T> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(map(prefs.getString(key, null)))
    }
    send(map(getString(key, null)))
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

fun preferenceFlow(prefs: SharedPreferences, key: String, loader: CustomerLoader): Flow<Any?> =
    prefs.preferenceFlow(key) { it }.map { loader.load(prefs) }
