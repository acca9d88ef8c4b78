// Stands for one of Compose runtime's R8-named lambda classes (A0.I0_2): the suspend block
// `suspend CoroutineScope.(MonotonicFrameClock) -> Unit` that Recomposer's recomposition runner hands
// on, seen as the Function3 it compiles to (scope, frame clock, continuation).
package A0

typealias I0_2 = (Any?, Any?, Any?) -> Any?
