// Stands for the observer adapter of CameraX's LiveDataObservable (older CameraX: LiveDataObserverAdapter;
// the served CameraX has none): a lifecycle Observer of the observable's results that, while active,
// hands each result to the CameraX observer on its executor (app.dispatch.DispatchRunnable kind 15).
// DispatchRunnable kind 14 removes it from the observable's live data.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks

import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.lifecycle.Observer
import app.dispatch.DispatchRunnable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class PageEvent(
    private val executor: Executor,
    val observer: Observable.Observer<Any?>,
) : Observer<LiveDataObservable.Result<*>> {
    val active = AtomicBoolean(true)

    fun disable() = active.set(false)

    override fun onChanged(value: LiveDataObservable.Result<*>) {
        executor.execute(DispatchRunnable(15, this, value))
    }
}
