/* A read's listening progress in characters as the series rows read it (SeriesCardContent): listened so far, and in all; and the chapter that follows the listening position (none on the last chapter). */
package app.onboarding

import app.content.Chapter
import app.content.ReadMeta

val ReadMeta.progressChars: Long get() = lastListenedCharOffset
val ReadMeta.totalChars: Long get() = charCount
val ReadMeta.next: Chapter? get() = chapters.filter { it.startingCharOffset > lastListenedCharOffset }.minByOrNull { it.startingCharOffset }
