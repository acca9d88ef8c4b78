// Stands for Media3's SubtitleExtractor (androidx.media3.extractor.text) under the name text.SubtitleExtractor.
package text

typealias SubtitleExtractor = androidx.media3.extractor.text.SubtitleExtractor
