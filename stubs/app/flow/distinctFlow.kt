// Stands for kotlinx.coroutines' Flow.distinctUntilChanged() under the name distinctFlow.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun distinctFlow(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
