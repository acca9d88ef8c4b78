// Sentry replay's RootViewsSpy members under their R8 names, as TrackedViewList's kind 1 reads them: c is
// its listeners list and OnRootViewsChangedListener.k its onRootViewsChanged(view, added).
package app.replay.views

import android.view.View
import io.sentry.android.replay.OnRootViewsChangedListener
import io.sentry.android.replay.RootViewsSpy

internal val RootViewsSpy.c: java.util.concurrent.CopyOnWriteArrayList<OnRootViewsChangedListener> get() = listeners

internal fun OnRootViewsChangedListener.k(view: View, added: Boolean) = onRootViewsChanged(view, added)
