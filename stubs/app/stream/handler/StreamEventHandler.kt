// Stands for androidx.work.impl.constraints.OnConstraintsStateChangedListener: the name app.stream.handler.StreamEventHandler that SuspendDispatcher kind 0 (WorkConstraintsTracker's listen collector) uses; handle = onConstraintsStateChanged.
package app.stream.handler

import app.stream.StreamTarget

typealias StreamEventHandler = androidx.work.impl.constraints.OnConstraintsStateChangedListener

fun StreamEventHandler.handle(target: StreamTarget, event: StreamEvent) = onConstraintsStateChanged(target, event)
