/*
 * Wraps a Callable as a one-shot scheduled task that becomes due at an absolute millisecond
 * deadline. Cancel, isDone and get forward to a ListenableTask built from a SyncPageLoader given
 * this object, the handler and the callable, while run takes the callback held in completer,
 * passes it the callable's result or exception, and clears it.
 */
package app.dispatch2;

import futures.ListenableTask;

import futures.ErrorCallback;

import tasks.SyncPageLoader;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallbackFuture implements RunnableScheduledFuture {

    /**
     * Starts empty, so run does nothing until a callback is stored here.
     */
    public final AtomicReference completer;

    public final ListenableTask future;

    /**
     * Absolute wall-clock time in milliseconds, measured against System.currentTimeMillis.
     */
    public final long deadline;
    public final Callable callable;

    public DelayedCallbackFuture(Handler handler, long deadline, Callable callable) {
        this.completer = new AtomicReference(null);
        this.deadline = deadline;
        this.callable = callable;
        this.future = adapters.FutureAdapter.getFuture(new SyncPageLoader(this, handler, callable, false, 6));
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Sorts by time left, so a task due in 100 ms comes before one due in 300 ms.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get() {
        return this.future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Turns negative once the deadline has passed; with 2500 ms left, SECONDS gives 2 because
        // convert truncates.
        return timeUnit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) empties the slot atomically, so two concurrent runs cannot both deliver
        // to one callback.
        ErrorCallback errorCallback = (ErrorCallback) this.completer.getAndSet(null);
        if (errorCallback != null) {
            try {
                errorCallback.set(this.callable.call());
            } catch (Exception exception) {
                errorCallback.setException(exception);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }
}
