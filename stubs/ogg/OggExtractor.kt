// Stands for Media3's OggExtractor under the name ogg.OggExtractor, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package ogg

typealias OggExtractor = androidx.media3.extractor.ogg.OggExtractor
