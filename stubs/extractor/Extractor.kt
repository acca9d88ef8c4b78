// Stands for Media3's Extractor (androidx.media3.extractor) under the name extractor.Extractor.
package extractor

typealias Extractor = androidx.media3.extractor.Extractor
