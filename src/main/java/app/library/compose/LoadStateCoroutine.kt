package app.library.compose

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Producer for `produceState`: runs [loader] with [context] on the IO dispatcher and publishes its result.
 */
fun <T> loadStateCoroutine(
    loader: (Context) -> T,
    context: Context,
): suspend ProduceStateScope<T>.() -> Unit =
    {
        value = withContext(Dispatchers.IO) { loader(context) }
    }
