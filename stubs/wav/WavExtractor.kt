// Stands for Media3's WavExtractor under the name wav.WavExtractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package wav

typealias WavExtractor = androidx.media3.extractor.wav.WavExtractor
