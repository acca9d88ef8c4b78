// Stands for Media3's NetworkTypeObserver.Receiver (private; R8's receivers.StateReceiver, kind 1,
// as DispatchRunnable's last kind registers it): a connectivity broadcast has the observer read the
// network type again, on the observer's background executor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.common.util.NetworkTypeObserver

class StateReceiver(private val observer: NetworkTypeObserver, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        observer.backgroundExecutor.execute { observer.handleConnectivityActionBroadcast(context) }
    }
}
