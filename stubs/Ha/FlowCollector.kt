// Stands for kotlinx.coroutines.flow.FlowCollector: the name Ha.FlowCollector that 1 file(s) use for it.
package Ha

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
