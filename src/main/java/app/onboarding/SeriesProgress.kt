/* A read's listening progress in characters as the series rows read it (SeriesCardContent): listened so far, and in all. */
package app.onboarding

import app.content.ReadMeta

val ReadMeta.progressChars: Long get() = lastListenedCharOffset
val ReadMeta.totalChars: Long get() = charCount
