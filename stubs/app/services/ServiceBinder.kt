// Stand-in for kind 21's binder of TaskRunner2 (see app/multiplex/RunnerHolders.kt): unbind ends its service
// connection, once.
package app.services

import android.content.Context
import android.content.ServiceConnection

class ServiceBinder(val context: Context, var connection: ServiceConnection?) {
    fun unbind() {
        connection?.let { context.unbindService(it) }
        connection = null
    }
}
