/*
 * Selects an option in two steps: kind 0 takes the view model and queues a kind-1 copy, and kind 1
 * takes a SleepTimerState and returns it with selected set.
 */
package app.bookmarks2

class OptionSelectAction(private val `$option`: Option, private val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(`p0`: Any?): Any? = when (kind) {
        0 -> {
            (p0 as SleepTimerViewModel).queueStateUpdate(OptionSelectAction(`$option`, 1))
            Unit
        }
        else -> (p0 as SleepTimerState).copy(selected = `$option`)
    }
}
