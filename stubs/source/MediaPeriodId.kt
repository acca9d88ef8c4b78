// Stands for Media3's MediaSource.MediaPeriodId under the name source.MediaPeriodId.
package source

typealias MediaPeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
