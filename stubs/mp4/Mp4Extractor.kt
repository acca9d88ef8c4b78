// Stands for Media3's Mp4Extractor under the name mp4.Mp4Extractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package mp4

typealias Mp4Extractor = androidx.media3.extractor.mp4.Mp4Extractor
