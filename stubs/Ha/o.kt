// Stand-in: Ha.o is R8's FlowKt.distinctUntilChanged as a top-level import (as Ha.z.o is).
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> Flow<T>.o(): Flow<T> = distinctUntilChanged()
