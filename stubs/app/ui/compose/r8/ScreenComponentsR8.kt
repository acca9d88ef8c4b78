// Members of R8's merged holders that ScreenComponents and ReadsScreenKt call, written as extensions
// on those objects (a member of the same name, where another file declares one,
// takes precedence): m.d_2.l runs a row's action slot with the caller's composer and closes the row
// (node or group); mlkit_common.a_2.g is an outlined Spacer of a height (dp) then a string
// resource; io.sentry.config.a_2.R is the Activity a context wraps and a_2.g the share screen's item
// thumbnail (app.ui.compose.shareThumbnail); r5.l.x is concurrent-futures'
// CallbackToFutureAdapter.getFuture; j1.o_2.e is ContentScale.FillBounds (the share backdrop
// stretched over its box); androidx.compose.foundation.a_2.b is background(colour, shape) for a
// modifier the lowered caller holds typed nullable. The two callers import this package, so the
// short names reach no other file.
@file:Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
package app.ui.compose.r8

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.model.ShareItem
import app.ui.compose.shareThumbnail
import com.google.common.util.concurrent.ListenableFuture

fun m.d_2.l(changed: Int, composer: Composer, content: Function2<*, *, *>?, isNode: Boolean) {
    (content as ((Composer, Int) -> Unit)?)?.invoke(composer, changed)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

fun com.google.android.gms.internal.mlkit_common.a_2.g(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String {
    val spacer: @Composable () -> Unit = { Spacer(modifier.height(Dp(height))) }
    (spacer as (Composer, Int) -> Unit)(composer, 0)
    val text: @Composable () -> String = { stringResource(id) }
    return (text as (Composer, Int) -> String)(composer2, 0)
}

fun io.sentry.config.a_2.R(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun io.sentry.config.a_2.g(item: ShareItem, modifier: Modifier?, composer: Composer, changed: Int) =
    shareThumbnail(item, modifier, composer, changed)

fun <T> r5.l.x(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> = CallbackToFutureAdapter.getFuture(resolver)

val j1.o_2.e: ContentScale get() = ContentScale.FillBounds

fun androidx.compose.foundation.a_2.b(modifier: Modifier?, color: Long, shape: Shape): Modifier =
    (modifier ?: Modifier).background(Color(color.toULong()), shape)
