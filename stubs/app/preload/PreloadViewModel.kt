// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name (PreloadCoroutine
// scrolls it through its public scroll(MutatePriority, block)).
package app.preload

typealias PreloadViewModel = androidx.compose.foundation.lazy.LazyListState
