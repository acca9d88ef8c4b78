/*
 * Reads one value out of a PlayerState for the selector that caseIndex chooses, and for reads
 * chained through loaded it yields null when any link on the path is null. Index 5 is the
 * exception: it treats its argument as a SemanticsConfiguration, sets the hidden key on it and
 * returns Unit. Several indices read the same value, such as the document at 1, 13 and 28, the
 * pages at 7 and 9, the speed at 6 and 16, the version at 14 and 19 and the document id at 20 and
 * 26.
 */
package app.player

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.content.Category
import semantics.SemanticsKeys

class PropertySelector(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = when (this.caseIndex) {
        0 -> {
            val state = obj as PlayerState
            // The signed-in avatar wins; the document author's avatar is used only when the auth
            // expression yields null, and the result is null when both are missing.
            state.auth?.avatarUrl ?: state.loaded?.document?.author?.avatarUrl
        }
        1 -> {
            val state = obj as PlayerState
            state.loaded?.document
        }
        2 -> {
            val state = obj as PlayerState
            // Uses the same fallback order as the avatar: the auth display name first, then the
            // document author's.
            state.auth?.displayName ?: state.loaded?.document?.author?.displayName
        }
        3 -> {
            val state = obj as PlayerState
            state.playback.position
        }
        4 -> {
            val state = obj as PlayerState
            state.playback.isPlaying
        }
        5 -> {
            val configuration = obj as SemanticsConfiguration
            // The effect is the write into the configuration, and the selector's value is just
            // Unit.
            configuration.set(SemanticsKeys.hidden, Unit)
            Unit
        }
        6 -> {
            val state = obj as PlayerState
            state.playback.speed
        }
        7 -> {
            val state = obj as PlayerState
            state.loaded?.pages
        }
        8 -> {
            val state = obj as PlayerState
            val category = state.loaded?.document?.category
            // A missing loaded document or category compares unequal to Podcast, so this yields
            // false rather than null.
            category == Category.Podcast
        }
        9 -> {
            val state = obj as PlayerState
            state.loaded?.pages
        }
        10 -> {
            val state = obj as PlayerState
            state.progress
        }
        11 -> {
            val state = obj as PlayerState
            state.loaded?.document?.coverUrl
        }
        12 -> {
            val state = obj as PlayerState
            state.bookmarks
        }
        13 -> {
            val state = obj as PlayerState
            state.loaded?.document
        }
        14 -> {
            val state = obj as PlayerState
            state.loaded?.version
        }
        15 -> {
            val state = obj as PlayerState
            state.chapters
        }
        16 -> {
            val state = obj as PlayerState
            state.playback.speed
        }
        17 -> {
            val state = obj as PlayerState
            state.highlights
        }
        18 -> {
            val state = obj as PlayerState
            state.downloadState
        }
        19 -> {
            val state = obj as PlayerState
            state.loaded?.version
        }
        20 -> {
            val state = obj as PlayerState
            state.documentId
        }
        21 -> {
            val state = obj as PlayerState
            state.sleepTimer
        }
        22 -> {
            val state = obj as PlayerState
            state.voiceId
        }
        23 -> {
            val state = obj as PlayerState
            state.volume
        }
        24 -> {
            val state = obj as PlayerState
            state.loaded?.document?.language
        }
        25 -> {
            val state = obj as PlayerState
            state.error
        }
        26 -> {
            val state = obj as PlayerState
            state.documentId
        }
        27 -> {
            val state = obj as PlayerState
            state.queue
        }
        28 -> {
            val state = obj as PlayerState
            state.loaded?.document
        }
        else -> {
            val state = obj as PlayerState
            // Every index outside 0 to 28, negative ones included, lands here and returns the
            // title.
            state.title
        }
    }
}
