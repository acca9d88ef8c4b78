package viewmodel;

import app.reader.ui.ReaderComposablesKt;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pendingCallbacks = new HashSet<>();

    public final void drainPending() {
        Thread thread;
        thread = ReaderComposablesKt.sharedThread;
        if (thread == null) {
            ReaderComposablesKt.sharedThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ReaderComposablesKt.sharedThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            // Any registered entry fails the callback cast.
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
