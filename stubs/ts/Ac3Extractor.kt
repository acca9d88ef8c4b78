// Stands for Media3's Ac3Extractor under the name ts.Ac3Extractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ts

typealias Ac3Extractor = androidx.media3.extractor.ts.Ac3Extractor
