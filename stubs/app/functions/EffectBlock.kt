// Stands for a LaunchedEffect block as the lowered code holds it: suspend CoroutineScope.() -> Unit in its
// JVM form (scope, continuation), read as app.functions.EffectBlock.
package app.functions

typealias EffectBlock = (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?
