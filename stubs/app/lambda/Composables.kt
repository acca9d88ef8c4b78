// Stands for androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker),
// read as app.lambda.Composables.empty / EMPTY / Empty.
package app.lambda

import androidx.compose.runtime.Composer

object Composables {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
}
