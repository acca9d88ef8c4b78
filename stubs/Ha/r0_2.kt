// Stands for kotlinx.coroutines.flow.StateFlow under its R8 name Ha.r0_2.
package Ha

typealias r0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
