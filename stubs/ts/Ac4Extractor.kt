// Stands for Media3's Ac4Extractor under the name ts.Ac4Extractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ts

typealias Ac4Extractor = androidx.media3.extractor.ts.Ac4Extractor
