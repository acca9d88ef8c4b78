// Stands for kotlinx.coroutines' flowOf(value) (a flow of the one value) under the merged-lambda
// name SingleValueFlow(value, kind) that app.sync.CoroutineBlock uses.
package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SingleValueFlow(value: Any?, kind: Int) : Flow<Any?> by flowOf(value)
