// Stands for the small Media3 runnables R8 merged into one class with four captured values: kind 4 is
// MediaNotificationManager.addSession's listener on the controller future: once the controller is built the listener
// hears whether a notification shows and is added to the controller; a failed build removes the session from the
// service (TaggedRunnable kind 15). Compile-only (private Media3 members).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package core

import androidx.media3.session.MediaController
import androidx.media3.session.MediaControllerHolder
import androidx.media3.session.MediaNotificationManager
import androidx.media3.session.MediaSession
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TaggedTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        if (kind != 4) throw IllegalStateException("TaggedTask kind $kind: no caller shows its effect")
        val manager = first as MediaNotificationManager
        val future = second as MediaControllerHolder<MediaController>
        val listener = third as MediaNotificationManager.MediaControllerListener
        val session = fourth as MediaSession
        try {
            val controller = future.get(0, TimeUnit.MILLISECONDS)
            listener.onConnected(manager.shouldShowNotification(session))
            controller.addListener(listener)
        } catch (e: CancellationException) {
            manager.mediaSessionService.removeSession(session)
        } catch (e: ExecutionException) {
            manager.mediaSessionService.removeSession(session)
        } catch (e: InterruptedException) {
            manager.mediaSessionService.removeSession(session)
        } catch (e: TimeoutException) {
            manager.mediaSessionService.removeSession(session)
        }
    }
}
