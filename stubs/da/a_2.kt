// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name da.a_2 (the enum is
// internal to Kotlin callers): COROUTINE_SUSPENDED is the real suspension marker.
package da

object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
