/*
 * The trailing part of an audio-track row (app.ui3.UiHelpers.AudioTrackTitle): the track's locale
 * when it has one. The track id, title and named flag are what the caller decided the row shows;
 * no file shows more of them here.
 */
package audio

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER")
@Composable
fun AudioTrackContent(trackId: String?, locale: String?, title: String, isNamed: Boolean) {
    if (locale != null) Text(locale)
}
