// Stands for curtains' WindowCallbackWrapper (the window callback that runs the touch interceptors) under
// the name ReplayHost, as the app's copy ForwardingWindowCallback (curtains' FixedWindowCallback): host is
// the wrapped callback; and OkHttp's Call.isCanceled under its R8 name k (MultiActionHandler's onFailure).
package app.replay.views

import android.view.Window

typealias ReplayHost = ForwardingWindowCallback

val ForwardingWindowCallback.host: Window.Callback get() = delegate

fun okhttp3.Call.k(): Boolean = isCanceled()

/** curtains' TouchEventInterceptor.intercept with the next dispatch step as the app's one-argument callback
 *  (MultiActionHandler kind 0 passes itself), whose answer is the dispatch state. */
fun curtains.TouchEventInterceptor.intercept(event: android.view.MotionEvent, next: (Any?) -> Any?): curtains.DispatchState =
    intercept(event) { next(it) as curtains.DispatchState }
