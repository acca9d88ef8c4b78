// Stands for kotlinx.coroutines' Dispatchers under its R8 name S_2: a is Dispatchers.Default
// (the object's first static field).
package Ea

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object S_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
