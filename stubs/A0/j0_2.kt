// Stands for R8's outlined helpers of the Compose runtime (j0_2): code sequences that R8 moved out of
// the lowered composables, written here with the real Composer calls they stand for (e: Retrofit.create;
// d, over the app's component, is in app/ScopedProvider.kt).
package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object j0_2 {
    /** Sets the node's composite key hash: remembers it and applies the setter. */
    @JvmStatic fun p(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** The else branch of an exhaustive `when` in a composable: an empty group, then the exception. */
    @JvmStatic fun a(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    /** A string resource read inside its own replace group. */
    @JvmStatic fun f(composer: Composer, key: Int, id: Int, inner: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val read: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        val text = (read as (Composer, Int) -> String)(inner, 0)
        composer.p(isNode)
        return text
    }

    /** Retrofit.create(service) with the null checks of the parameter and the result. */
    @JvmStatic fun e(retrofit: retrofit2.Retrofit, name: String, service: Class<*>, expression: String): Any {
        val created: Any? = retrofit.create(service)
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, expression)
        return created!!
    }

    @JvmStatic fun m(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
