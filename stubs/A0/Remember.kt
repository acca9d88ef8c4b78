// Stand for the Compose runtime's remember-observer types under their R8 names: K0_2 RememberObserver
// (a onAbandoned, b onForgotten, d onRemembered), j_2 ComposeNodeLifecycleCallback (a onRelease,
// b onDeactivate).
package A0

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserver

typealias K0_2 = RememberObserver
typealias j_2 = ComposeNodeLifecycleCallback

fun RememberObserver.a() = onAbandoned()
fun RememberObserver.b() = onForgotten()
fun RememberObserver.d() = onRemembered()
fun ComposeNodeLifecycleCallback.a() = onRelease()
fun ComposeNodeLifecycleCallback.b() = onDeactivate()
