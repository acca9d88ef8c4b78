/*
 * Builds and remembers a U4.i_2 for composables. Data already of that type passes through, and
 * anything else goes through a U4.h_2 builder keyed on the context and data. The scaled variant
 * also sets the builder's o field, to defaultLoaderFactory when scale equals j1.o_2.d and
 * otherwise to a remembered ConstraintsSizeResolver.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@get:JvmName("getZeroConstraints")
val zeroConstraints = J1.b_2.h(0, 0, 0, 0)

@JvmField
val defaultLoaderFactory = V4.e_2(V4.g_2.c)

@Composable
fun rememberImageLoader(data: Any?): U4.i_2 {
    if (data is U4.i_2) return data
    val context = LocalContext.current
    return remember(context, data) {
        val builder = U4.h_2(context)
        builder.c = data
        builder.a()
    }
}

@Composable
fun rememberImageLoaderWithScale(data: Any?, scale: j1.p_2?): U4.i_2 {
    val isLoaderInstance = data is U4.i_2
    if (isLoaderInstance) {
        val imageLoader = data as U4.i_2
        // An existing U4.i_2 whose z.a is already non-null is returned unchanged, with no rebuild.
        if (imageLoader.z.a != null) {
            return imageLoader
        }
    }
    val isNoop = scale == j1.o_2.d
    val loaderFactory: V4.h_2 = if (isNoop) {
        defaultLoaderFactory
    } else {
        remember {
            ConstraintsSizeResolver()
        }
    }
    if (isLoaderInstance) {
        val imageLoader = data as U4.i_2
        return remember(imageLoader, loaderFactory) {
            val builder = imageLoader.newBuilder()
            builder.o = loaderFactory
            builder.c()
            builder.a()
        }
    }
    val context = LocalContext.current
    return remember(context, data, loaderFactory) {
        val builder = U4.h_2(context)
        builder.c = data
        builder.o = loaderFactory
        builder.c()
        builder.a()
    }
}
