// Stands for Media3's CuesWithTiming under the name source.TimedEntry, as app.media.bundle.BundleConverter
// (variant 5: CuesWithTimingSubtitle's ordering key, the start time with an unset time read as 0) names it.
package source

typealias TimedEntry = androidx.media3.extractor.text.CuesWithTiming
