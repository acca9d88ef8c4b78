// Stands for the coroutine body material3's modal bottom sheet launches to settle a sheet half-open (R8's
// suspend lambda x0.i1_2(sheetState, completion)): it runs sheetState.partialExpand().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

import kotlinx.coroutines.CoroutineScope

fun i1_2(sheetState: androidx.compose.material3.SheetState, completion: Any?): suspend CoroutineScope.() -> Unit =
    { sheetState.partialExpand() }
