package app.dispatch2;

import android.widget.TextView;

import app.core.TaggedHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.android.core.M_2;

import java.io.IOException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

// Runs one of several actions on target, chosen by kind. Only kind 6 is built (TaggedHolder's text view
// refresh); kinds acting on classes declared nowhere, or on a library's hidden internals, that no file
// builds, throw (the README's convention).
public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // CameraX HandlerScheduledFuture's cancel (tasks.SyncPageLoader, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 1:
                // CameraX SequentialExecutor's queue drain (its executor class is declared nowhere; drainQueue went with it).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 2:
                // Play services WakeLock released on timeout (wakelock.WakeLockTracker, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 3:
                // FrameAwaiter.resumeOnNextFrame (app.coroutines.FrameAwaiter, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 4:
                ((Future) obj).cancel(true);
                return;
            case 5:
                // service.ServiceHolder reset (declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 6: {
                TextView textView = (TextView) ((TaggedHolder) obj).getSecond();
                textView.setText(textView.getText());
                return;
            }
            case 7:
                // tasks.ServiceBinding: a messenger unregistered (declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 8: {
                TextView label = (TextView) obj;
                label.setText(label.getText());
                return;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // Singular SDK's event queue and sender internals (analytics.*, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 14:
            case 15:
            case 16:
            case 17:
                // AndroidX fragment internals under R8 names (f_2, m_2, q_2, K_2).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 18:
            case 19:
            case 20:
                // Play services API client internals under R8 names (G_2, F_2, S_2).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 21:
                // collection.CollectionItemSerializer release (declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 22:
                // RecyclerView FastScroller's fade-out (animation.AppComponent, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 23:
                // RecyclerView DefaultItemAnimator.runPendingAnimations (its hidden fields).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 24:
                // StaggeredGridLayoutManager's hidden checkForGaps.
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 25:
                // protobuf writer internals (proto.*, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 26:
                if (((TaskCompletionSource) obj).trySetException(new IOException("TIMEOUT"))) {
                    M_2.k("Rpc", "No response");
                    return;
                }
                return;
            case 27:
                // Sentry session replay's capture internals under an R8 name (replay.capture.b_2, declared nowhere).
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 28:
                ((Function0) obj).invoke();
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
