// Stand-in: Ha.J0_2 is the R8 name of kotlinx.coroutines.flow.MutableStateFlow.
package Ha

typealias J0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
