/* SleepTimerViewModel's reads service under the name OptionFlowCollector reads it by. */
package app.bookmarks2

internal val SleepTimerViewModel.reads: reads.ReadsService get() = readsService
