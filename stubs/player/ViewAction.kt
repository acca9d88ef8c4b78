// Stands for Media3's Label (a format's label: language and value) under the name player.ViewAction, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package player

typealias ViewAction = androidx.media3.common.Label
