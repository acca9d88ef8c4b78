// Stand-in: Ha.j_2 is the R8 name of kotlinx.coroutines.flow.FlowCollector.
package Ha

typealias j_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
