// Stands for androidx.work.impl.constraints.ConstraintsState: the name app.stream.handler.StreamEvent that SuspendDispatcher kind 0 uses.
package app.stream.handler

typealias StreamEvent = androidx.work.impl.constraints.ConstraintsState
