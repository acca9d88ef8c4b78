/* A lazy list's item content as a class implements it (ReadListContent): the item scope and the index, composable. */
package app.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

typealias LazyItemContentFunction = @Composable (LazyItemScope, Int) -> Unit
