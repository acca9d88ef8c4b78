// Stands for Media3's ListenerSet.IterationFinishedEvent as app.media.bundle.BundleConverter implements it: the
// merged class overrides attachListener(listener, flags); this bridge passes the library's invoke on to it.
// The type argument the class gives (Any?) is not kept: the library's listeners are never null.
package dispatch

import androidx.media3.common.FlagSet
import androidx.media3.common.util.ListenerSet

@Suppress("unused")
interface EventsCallback<T> : ListenerSet.IterationFinishedEvent<Any> {
    fun attachListener(o: Any?, flags: FlagSet?)

    override fun invoke(listener: Any, eventFlags: FlagSet) = attachListener(listener, eventFlags)
}
