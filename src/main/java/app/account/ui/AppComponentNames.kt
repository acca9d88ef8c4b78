/*
 * What AppComponent reads that no file declared (written): the read's flags for the second placement target
 * (kind 4: a read with its original audio) and the voice picker's extra header (kind 12: a read with its own
 * original voice); the voice picker's voices (kind 12: the voices of the page's grid and carousel sections, in
 * order); the author profile's reads (kind 26: its read sections, none without a profile); the id the clip share
 * event reports for a clip (kind 11: the clip's own id).
 */
package app.account.ui

import app.content.AuthorProfile
import app.content.ReadMeta
import app.content.Read as ReadSection
import app.content.VoiceCarouselSection
import app.content.VoiceGridSection
import app.player.AllVoicesState
import app.player.PlayerViewModel

val ReadMeta.showsSecondaryPlacement: Boolean get() = hasOriginalAudio

val ReadMeta.showsExtraHeader: Boolean get() = originalVoice != null

val AllVoicesState.voices: List<Any?>
    get() = sections.flatMap {
        when (it) {
            is VoiceGridSection -> it.voices
            is VoiceCarouselSection -> it.voices
            else -> emptyList()
        }
    }

val AuthorProfile?.reads: List<ReadSection> get() = this?.sections?.filterIsInstance<ReadSection>().orEmpty()

fun PlayerViewModel.Companion.eventIdFor(clipId: String?): String? = clipId
