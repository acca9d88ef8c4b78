// Stands for Media3's Util.SDK_INT under the name app.dispatch3.DeviceInfo.sdkInt (TaskRunner2's
// network-type and analytics kinds read it).
package app.dispatch3

object DeviceInfo {
    @JvmField val sdkInt: Int = androidx.media3.common.util.Util.SDK_INT
}
