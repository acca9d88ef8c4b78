// Stand-in for the runnable Media3's NetworkTypeObserver posts to a registered listener (TaskRunner2's kind 14):
// the listener, weakly held, and the source of the current network type the listener is told (the observer's
// getNetworkType, through NetworkTypeSource).
package app.media

import androidx.media3.common.util.NetworkTypeObserver
import java.lang.ref.WeakReference

class PhoneStateTask(val ref: WeakReference<*>, val observer: NetworkTypeSource)

/** The current network type (C.NETWORK_TYPE_*). */
fun interface NetworkTypeSource {
    fun networkType(): Int
}

/** The observer as the task's source. */
fun NetworkTypeObserver.asSource(): NetworkTypeSource = NetworkTypeSource { networkType }
