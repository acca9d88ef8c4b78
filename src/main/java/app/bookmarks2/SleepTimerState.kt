/*
 * Sleep-timer screen state; by default nothing is selected and options are the shared timer list.
 */
package app.bookmarks2

import app.content.ReadMeta

data class SleepTimerState(
    val readId: String? = null,
    val readMeta: ReadMeta? = null,
    val selected: Option? = null,
    val options: List<Option> = SleepTimerComposables.timerOptions,
)
