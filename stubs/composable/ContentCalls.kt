// Stands for the call of a lowered composable content lambda with its arguments, as compiled code makes it:
// invokeContent(content, args…, composer, changed). A ComposableLambda is every FunctionN at once, so
// Kotlin's checked cast to an N-argument function type reads it as arity 2 and refuses it: it is called
// through its own invoke; any other lambda through the FunctionN cast.
@file:Suppress("UNCHECKED_CAST")
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun invokeContent(content: Any, p1: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content(p1, composer, changed)
    else (content as (Any?, Composer, Int) -> Any?)(p1, composer, changed)

fun invokeContent(content: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content(p1, p2, composer, changed)
    else (content as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, composer, changed)
