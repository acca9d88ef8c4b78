// Stands for Media3's TimestampAdjuster under the name dispatch.TimestampAdjuster, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package dispatch

typealias TimestampAdjuster = androidx.media3.common.util.TimestampAdjuster
