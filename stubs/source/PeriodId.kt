// Stands for Media3's MediaSource.MediaPeriodId.
package source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
