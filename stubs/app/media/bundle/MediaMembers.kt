// Media3 members under the names app.media.bundle.BundleConverter reads: a CuesWithTiming's start time as
// timeUs (source.TimedEntry), a Label's language as name (player.ViewAction, Format's label list as
// "language: value"), a Tracks.Group's media track group as trackGroup (player.TrackGroupInfo).
package app.media.bundle

import androidx.media3.common.Label
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.extractor.text.CuesWithTiming

val CuesWithTiming.timeUs: Long get() = startTimeUs

val Label.name: String? get() = language

val Tracks.Group.trackGroup: TrackGroup get() = mediaTrackGroup

/** Timeline.Window.set without the manifest, as the window's fromBundle sets it (no manifest: null). */
fun androidx.media3.common.Timeline.Window.set(
    uid: Any,
    mediaItem: androidx.media3.common.MediaItem?,
    presentationStartTimeMs: Long,
    windowStartTimeMs: Long,
    elapsedRealtimeEpochOffsetMs: Long,
    isSeekable: Boolean,
    isDynamic: Boolean,
    liveConfiguration: androidx.media3.common.MediaItem.LiveConfiguration?,
    defaultPositionUs: Long,
    durationUs: Long,
    firstPeriodIndex: Int,
    lastPeriodIndex: Int,
    positionInFirstPeriodUs: Long,
): androidx.media3.common.Timeline.Window = set(
    uid, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable,
    isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex,
    positionInFirstPeriodUs,
)
