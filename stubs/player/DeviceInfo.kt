// Stands for Media3's DeviceInfo under the name player.DeviceInfo, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias DeviceInfo = androidx.media3.common.DeviceInfo
