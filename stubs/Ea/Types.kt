// Stand for kotlin and kotlinx.coroutines types under their R8 names: x_2 NoWhenBranchMatchedException,
// F0_2 and l0_2 Job, K_2 Deferred, n_2 CancellableContinuation (w() is its isActive).
package Ea

typealias x_2 = NoWhenBranchMatchedException
typealias F0_2 = kotlinx.coroutines.Job
typealias l0_2 = kotlinx.coroutines.Job
typealias K_2 = kotlinx.coroutines.Deferred<Any?>
typealias n_2 = kotlinx.coroutines.CancellableContinuation<Any?>

fun n_2.w(): Boolean = isActive
