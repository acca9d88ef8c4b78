// Stands for Media3's Player.Listener under the name player.ServiceHolder, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias ServiceHolder = androidx.media3.common.Player.Listener
