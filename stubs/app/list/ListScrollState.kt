// Stands for androidx.compose.foundation.ScrollState under the name app.list.ListScrollState, and for
// its suspending scrollTo(value) called as a static on it (ScrollToEdgeSuspend).
package app.list

import androidx.compose.foundation.ScrollState

typealias ListScrollState = ScrollState

suspend fun ScrollState.Companion.scrollTo(state: ScrollState, value: Int): Float = state.scrollTo(value)
