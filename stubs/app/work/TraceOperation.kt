// Stands for the state of a WorkManager operation as its launchOperation (merged into
// app.ui.compose.ScreenComposables.startTrace) names it: INITIAL the state before the block ran.
package app.work

open class TraceOperation {
    companion object {
        @JvmField val INITIAL: TraceOperation = TraceOperation()
    }
}
