// Stands for Media3's ExtractorOutput (where an extractor puts its tracks) under the name TaggedHolder's
// section reader takes.
package app.output

typealias OutputSink = androidx.media3.extractor.ExtractorOutput
