// Stands for Media3's ListenerSet.Event (invoke(listener)) under the name dispatch.ListenerEvent, as
// app.media.bundle.BundleConverter (Media3's and CameraX's merged lambdas) names it. The type argument the
// class gives (Any?) is not kept: the library's listeners are never null.
package dispatch

@Suppress("unused")
typealias ListenerEvent<T> = androidx.media3.common.util.ListenerSet.Event<Any>
