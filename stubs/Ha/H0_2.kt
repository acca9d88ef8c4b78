// Stand-in: Ha.H0_2 is the R8 name of kotlinx.coroutines.flow.StateFlow.
package Ha

typealias H0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
