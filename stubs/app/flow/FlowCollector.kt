// Stands for kotlinx.coroutines.flow.FlowCollector: the name app.flow.FlowCollector that 5 file(s) use for it.
package app.flow

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
