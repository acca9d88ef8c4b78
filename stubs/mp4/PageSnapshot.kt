// Stands for Media3's mp4 Track under the name mp4.PageSnapshot, as app.media.bundle.BundleConverter
// (variant 2: Mp4Extractor's identity modifyTrackFunction, track -> track) names it.
package mp4

typealias PageSnapshot = androidx.media3.extractor.mp4.Track
