// Stands for ComposableLambda.invoke(p1, composer, changed) (a composable lambda of one parameter run
// with the caller's composer) under the name call(changed, composer, p1), as ComposeLambda's restart
// branch calls it.
package app.lambda

import persistent.map.ComposableContent

import androidx.compose.runtime.Composer

fun ComposableContent.call(changed: Int, composer: Composer, p1: Any?): Any? = invoke(p1, composer, changed)
