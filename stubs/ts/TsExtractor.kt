// Stands for Media3's TsExtractor under the name ts.TsExtractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ts

typealias TsExtractor = androidx.media3.extractor.ts.TsExtractor
