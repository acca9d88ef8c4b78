// Stands for Media3 MediaNotificationManager's callback on a custom command sent from the notification (R8 merged
// it, kind 0): a result needs nothing, a failure is logged (TaggedRunnable kind 13).
package session

import android.util.Log
import com.google.common.util.concurrent.FutureCallback

class CommandResultCallback(val action: String?, val kind: Int) : FutureCallback<Any?> {
    override fun onSuccess(result: Any?) {
        // a custom command's result needs nothing from the notification
    }

    override fun onFailure(t: Throwable) {
        Log.w("MediaNtfMng", "custom command $action produced an error: ${t.message}", t)
    }
}
