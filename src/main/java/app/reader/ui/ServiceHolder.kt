/*
 * Chapter lookup of the player's open-read update (app.navigation2.ScreenActions kind 2; written: no
 * file declared it): the chapter at the given index of the read's chapter list, or null when the index
 * is outside it (the update then starts from the last listened offset).
 */
package app.reader.ui

import app.content.Chapter

object ServiceHolder {
    fun findChapter(index: Int, chapters: List<Chapter>): Chapter? = chapters.getOrNull(index)
}
