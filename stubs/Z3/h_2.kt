// Stands for collectAsLazyPagingItems (androidx.paging.compose) under the R8 name h_2, in its lowered
// form: a(flow, composer) (also over a flow typed Flow<Any?>) runs it with the caller's composer and the default coroutine context.
package Z3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
object h_2 {
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> {
        val content: @Composable () -> LazyPagingItems<T> = { flow.collectAsLazyPagingItems() }
        return (content as (Composer, Int) -> LazyPagingItems<T>)(composer, 0)
    }

    /** a over a flow typed only as a flow (Ha.i_2): its values must be PagingData. */
    @JvmStatic @JvmName("aOfFlow")
    fun a(flow: Flow<Any?>, composer: Composer): LazyPagingItems<Any> = a(flow as Flow<PagingData<Any>>, composer)
}
