// Stands for Play services cloud messaging's Rpc (app.messaging.RpcClient) and the members
// app.input.UiHelpers.setProxyRetention reads: its context and its metadata (both private there,
// read by reflection), whose versionCode() is the Play services version code (zzw.zza()).
package app.messaging

import android.content.Context
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.cloudmessaging.zzw

typealias RpcClient = Rpc

private fun Rpc.field(name: String): Any? = Rpc::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Rpc.context: Context get() = field("zzf") as Context
val Rpc.metadata: zzw get() = field("zzg") as zzw
fun zzw.versionCode(): Int = zza()
