// Stands for Media3's AdtsExtractor under the name ts.AdtsExtractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ts

typealias AdtsExtractor = androidx.media3.extractor.ts.AdtsExtractor
