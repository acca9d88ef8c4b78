// Stands for the Compose runtime's RememberObserverHolder (a remembered observer with its "after" group index)
// under its R8 name L0_2; a is its wrapped observer.
package A0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder

internal typealias L0_2 = RememberObserverHolder

internal val RememberObserverHolder.a: RememberObserver get() = wrapped
