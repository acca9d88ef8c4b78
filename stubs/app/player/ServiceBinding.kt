// Stand-ins for kind 26's holders of TaskRunner2 (see app/multiplex/RunnerHolders.kt): the owner of a runner and
// its parent service, and the binding whose player state is set (state 3, ready, not playing) while the service runs.
package app.player

class TaskRunnerOwner(val parent: Any?, val runner: Any?)

class ServiceBinding(val player: BoundPlayer) {
    interface BoundPlayer {
        fun updateState(state: Int, playWhenReady: Boolean)
    }
}
