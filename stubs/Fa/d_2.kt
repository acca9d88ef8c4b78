// Stands for kotlinx.coroutines.android's HandlerContext (the dispatcher over a Handler) under its R8 name
// Fa.d_2, built through the public Handler.asCoroutineDispatcher().
package Fa

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun d_2(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
