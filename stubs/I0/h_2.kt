// Stand-in: I0.h_2 is the R8 name of androidx.compose.runtime.internal.ComposableLambda (its
// implementation ComposableLambdaImpl is internal).
package I0

typealias h_2 = androidx.compose.runtime.internal.ComposableLambda

// ComposableLambdaImpl's constructor as the lowered lazy-list calls make it (app.home.ItemListContent,
// app.caption's carousel rows): I0.h_2(key, block, tracked).
fun h_2(key: Int, block: Any, tracked: Boolean): h_2 =
    androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block)
