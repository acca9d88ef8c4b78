/*
 * Turns the camera provider's listenable future into a suspend call. `load` suspends until the
 * future completes, then writes the provider into `resultState`. If the coroutine is cancelled,
 * the future is cancelled too.
 */
package app.velnozo

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Waits for the camera provider on the main executor and stores it in [resultState].
 */
class CameraContextLoader(
    val context: Context,
    val resultState: MutableState<ProcessCameraProvider?>,
) {
    suspend fun load() {
        val providerFuture = ProcessCameraProvider.getInstance(context)
        val result = suspendCancellableCoroutine<ProcessCameraProvider?> { continuation ->
            continuation.invokeOnCancellation { providerFuture.cancel(true) }
            providerFuture.addListener(
                {
                    // Any exception from `get`, such as a failed or cancelled future, becomes a
                    // null result instead of propagating. So `resultState` ends up null, not with
                    // an error.
                    val provider = try {
                        providerFuture.get()
                    } catch (e: Exception) {
                        null
                    }
                    continuation.resume(provider)
                },
                ContextCompat.getMainExecutor(context)
            )
        }
        resultState.value = result
    }
}
