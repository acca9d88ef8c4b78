// Stand-ins for kotlin.coroutines under R8 names (package ca): c_2 = Continuation,
// i_2 = CoroutineContext, j_2.a = EmptyCoroutineContext.
package ca

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias c_2<T> = Continuation<T>
typealias i_2 = CoroutineContext

object j_2 {
    val a: CoroutineContext get() = EmptyCoroutineContext
}
