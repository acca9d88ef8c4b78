// Stands for androidx.work.impl.model.WorkSpec: the name app.stream.StreamTarget that SuspendDispatcher kind 0 uses.
package app.stream

typealias StreamTarget = androidx.work.impl.model.WorkSpec
