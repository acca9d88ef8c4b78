// Stands for androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker), read as
// app.lambda.Composables.empty / EMPTY / Empty, for updateChangedFlags, and for CompositionLocalProvider
// called lowered as provideValue(s)(values, content, composer, changed) and run with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object Composables {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty

    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun provideValues(values: Array<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val provided = values.map { it as ProvidedValue<*> }.toTypedArray()
        val body: @Composable () -> Unit = { CompositionLocalProvider(*provided, content = content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic fun provideValue(value: Any, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        provideValues(arrayOf(value), content, composer, changed)
}
