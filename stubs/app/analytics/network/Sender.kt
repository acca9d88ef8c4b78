// Stand-in for kind 13's sender of TaskRunner2 (see app/multiplex/RunnerHolders.kt): the kind hands the sender to
// its output's click callback.
package app.analytics.network

class Sender(val output: Output) {
    fun interface Output {
        fun onClick(sender: Sender)
    }
}
