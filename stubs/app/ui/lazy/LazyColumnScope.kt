// Stands for androidx.compose.foundation.lazy.LazyListScope: the name app.ui.lazy.LazyColumnScope that
// app.navigation2.ScreenActions uses for it.
package app.ui.lazy

typealias LazyColumnScope = androidx.compose.foundation.lazy.LazyListScope
