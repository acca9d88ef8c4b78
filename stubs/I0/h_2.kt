// Stand-in: I0.h_2 is the R8 name of androidx.compose.runtime.internal.ComposableLambda (its
// implementation ComposableLambdaImpl is internal).
package I0

typealias h_2 = androidx.compose.runtime.internal.ComposableLambda
