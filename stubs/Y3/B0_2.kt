// Stands for Paging's own withContext block of PagingDataPresenter.collectFrom (R8 name B0_2),
// which presents one PageEvent; built by PagingLambdas because the block has no source name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package Y3

import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingLambdas
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal fun B0_2(
    event: PageEvent<Any>,
    presenter: PagingDataPresenter<Any>,
    pagingData: PagingData<Any>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    PagingLambdas.collectFromBlock(event, presenter, pagingData, completion) as suspend CoroutineScope.() -> Unit
