@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for kotlinx.coroutines.android.HandlerDispatcher; handler is the private Handler of its HandlerContext, which
// only the merged copy of HandlerContext's timeout-disposal lambda reads (a library kind the app never runs).
package handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerContext

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

val HandlerDispatcher.handler: Handler get() = (this as HandlerContext).handler
