// Stand-in: I0.h_2 is the R8 name of androidx.compose.runtime.internal.ComposableLambda (its
// implementation ComposableLambdaImpl is internal).
package I0

typealias h_2 = androidx.compose.runtime.internal.ComposableLambda

/**
 * ComposableLambdaImpl's constructor as lowered code calls it under the interface's R8 name
 * (I0.h_2(key, block, tracked)): the public composableLambdaInstance, which builds the same lambda.
 */
fun h_2(key: Int, block: Any, tracked: Boolean): h_2 =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** ComposableLambda's two-argument invoke under its R8 name f (the arguments, then the composer and the changed bits). */
fun h_2.f(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
    invoke(p1, p2, composer, changed)
