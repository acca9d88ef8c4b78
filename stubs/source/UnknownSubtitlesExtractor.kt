// Stands for Media3's DefaultMediaSourceFactory.UnknownSubtitlesExtractor (private: compile-only for
// TaskDispatcher's subtitle extractors factory kind).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package source

typealias UnknownSubtitlesExtractor = androidx.media3.exoplayer.source.DefaultMediaSourceFactory.UnknownSubtitlesExtractor
