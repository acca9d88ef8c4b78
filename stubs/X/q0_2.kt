// Stands for androidx.compose.animation's SharedTransitionScopeImpl (internal) under its R8 name X.q0_2, given
// as its public type SharedTransitionScope: c() is isTransitionActive, e(key, composer) the lowered
// rememberSharedContentState(key), run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package X

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias q0_2 = SharedTransitionScope

fun q0_2.c(): Boolean = isTransitionActive

fun q0_2.e(key: Any, composer: Composer): SharedTransitionScope.SharedContentState {
    val body: @Composable () -> SharedTransitionScope.SharedContentState = { rememberSharedContentState(key) }
    return (body as (Composer, Int) -> SharedTransitionScope.SharedContentState)(composer, 0)
}
