// Stands for Paging's PagingDataPresenter under its R8 name b_2; a is its private mainContext.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z3

import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext

typealias b_2 = PagingDataPresenter<Any>

val PagingDataPresenter<*>.a: CoroutineContext
    get() = mainContext
