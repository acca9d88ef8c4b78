// Stand-in: Ha.j_2 is the R8 name of kotlinx.coroutines.flow.FlowCollector; j is its emit.
package Ha

typealias j_2 = kotlinx.coroutines.flow.FlowCollector<Any?>

suspend fun j_2.j(value: Any?) = emit(value)
