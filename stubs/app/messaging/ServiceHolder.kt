// Stands for Play services cloud messaging's MessengerIpcClient (R8 zzv) as
// app.input.UiHelpers.setProxyRetention calls it: getInstance(context), a request id counter
// (nextId) and send(request), which hands the request's `what` and data to the library's client:
// a one-way request (kind 0, zzc) or one with a reply (kind 1, zzd). The library numbers the
// message itself; the id taken here only counts the requests.
@file:Suppress("UNCHECKED_CAST")
package app.messaging

import android.content.Context
import android.os.Bundle
import com.google.android.gms.cloudmessaging.zzv
import com.google.android.gms.tasks.Task

class ServiceHolder private constructor(private val client: zzv) {
    @JvmField var nextId: Int = 0

    fun send(request: ServiceRequest): Task<Bundle> =
        (if (request.kind == 0) client.zzc(request.what, request.data) else client.zzd(request.what, request.data)) as Task<Bundle>

    companion object {
        private var instance: ServiceHolder? = null

        @JvmStatic @Synchronized
        fun getInstance(context: Context): ServiceHolder {
            val client = zzv.zzb(context)
            return instance?.takeIf { it.client === client } ?: ServiceHolder(client).also { instance = it }
        }
    }
}

/** One request to the messaging service: its id, the message's `what`, its data and its kind (0 one-way, 1 with a reply). */
class ServiceRequest(@JvmField val id: Int, @JvmField val what: Int, @JvmField val data: Bundle, @JvmField val kind: Int)
