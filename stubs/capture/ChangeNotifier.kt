// Stands for Media3's BackgroundThreadStateHandler (androidx.media3.common.util): the state last seen
// on the foreground thread and the listener told when it changes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package capture

import androidx.media3.common.util.BackgroundThreadStateHandler

typealias ChangeNotifier = BackgroundThreadStateHandler<Any>

var BackgroundThreadStateHandler<Any>.lastValue: Any?
   get() = foregroundState
   set(value) { foregroundState = value as Any }
val BackgroundThreadStateHandler<Any>.owner: Any get() = onStateChanged
