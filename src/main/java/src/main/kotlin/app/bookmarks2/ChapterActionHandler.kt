package app.bookmarks2

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.content.Chapter
import app.player.PlayerViewModel
import t1.s_2

/**
 * Chapter actions, selected by [kind]: seek the player to the chapter,
 * or put the chapter name into the semantics configuration.
 */
class ChapterActionHandler(private val chapter: Chapter, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = p1 as PlayerViewModel
                vm.seekToOffset(chapter.startingCharOffset)
            }
            else -> {
                val config = p1 as SemanticsConfiguration
                s_2.e(config, chapter.chapterName)
            }
        }
        return Unit
    }
}
