// Stands for Media3's ExtractorsFactory (androidx.media3.extractor) under the name extractor.ExtractorsFactory.
package extractor

typealias ExtractorsFactory = androidx.media3.extractor.ExtractorsFactory
