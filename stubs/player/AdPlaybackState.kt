@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Stands for Media3's AdPlaybackState under the name player.AdPlaybackState, as app.media.bundle.BundleConverter
// (Media3's and CameraX's merged lambdas) names it; AdPlaybackState(adGroups, adResumePositionUs,
// contentDurationUs, removedAdGroupCount) is the library's private constructor with no ads id, as its
// fromBundle calls it (compile-only: the app never runs that kind).
package player

typealias AdPlaybackState = androidx.media3.common.AdPlaybackState

fun AdPlaybackState(
    adGroups: Array<androidx.media3.common.AdPlaybackState.AdGroup?>,
    adResumePositionUs: Long,
    contentDurationUs: Long,
    removedAdGroupCount: Int,
): androidx.media3.common.AdPlaybackState =
    androidx.media3.common.AdPlaybackState(
        null, adGroups as Array<androidx.media3.common.AdPlaybackState.AdGroup>, adResumePositionUs, contentDurationUs,
        removedAdGroupCount,
    )
