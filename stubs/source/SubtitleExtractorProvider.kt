// Stands for Media3's DefaultMediaSourceFactory as the subtitle extractors factory lambda R8 merged into
// TaskDispatcher reads it (its subtitleParserFactory is private: compile-only).
package source

typealias SubtitleExtractorProvider = androidx.media3.exoplayer.source.DefaultMediaSourceFactory
