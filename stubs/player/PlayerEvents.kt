// Stands for Media3's Player.Events under the name player.PlayerEvents, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias PlayerEvents = androidx.media3.common.Player.Events
