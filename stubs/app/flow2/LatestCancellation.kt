// Stands for kotlinx.coroutines' ChildCancelledException (transformLatest cancels the previous block with
// it) under the name app.flow2.LatestCancellation.
package app.flow2

internal typealias LatestCancellation = kotlinx.coroutines.flow.internal.ChildCancelledException
