// Stands for Media3's PsExtractor under the name ts.PsExtractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ts

typealias PsExtractor = androidx.media3.extractor.ts.PsExtractor
