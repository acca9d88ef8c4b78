/*
 * Back callback that drives a B.c_2 job built from scope, onBack and itself, with isActive marking
 * a gesture in progress. d calls i() on the old job, builds a new one while the inherited a flag
 * is true, and sets isActive. c passes each back event to the job's c field. b makes sure a usable
 * job exists and calls n(null) on it, while a only calls i() on the job; both clear the job's b
 * flag and isActive.
 */
package activity.compose;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.OnBackPressedCallback;

/** Back callback that feeds back events to a job running the handler. */
public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * onBack and scope must be set before b or d runs, because both are passed straight into the
     * B.c_2 constructor.
     */
    public kotlin.jvm.functions.Function2 onBack;
    public B.c_2 job;
    public CoroutineScope scope;
    public boolean isActive;
    public BackPressHandler(boolean isEnabled) {
        super(isEnabled);
    }
    @Override
    public final void handleOnBackCancelled() {
        B.c_2 j = job;
        if (j != null) j.i();
        j = job;
        if (j != null) j.b = false;
        isActive = false;
    }
    @Override
    public final void handleOnBackPressed() {
        B.c_2 j = job;
        // A job whose b flag is already false gets i() called and is discarded, so b never reuses
        // it; a job with b still true is kept.
        if (j != null && !j.b) {
            j.i();
            job = null;
        }
        if (job == null) {
            job = new B.c_2(scope, false, onBack, this);
        }
        B.c_2 bj = job;
        if (bj != null) ((kotlinx.coroutines.channels.Channel) bj.c).close(null);
        bj = job;
        if (bj != null) bj.b = false;
        isActive = false;
    }
    @Override
    public final void handleOnBackProgressed(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackProgressed(backEvent);
        B.c_2 j = job;
        if (j != null) Ga.ChannelsKt.i((kotlinx.coroutines.channels.Channel) j.c, backEvent);
    }
    @Override
    public final void handleOnBackStarted(androidx.activity.BackEventCompat backEvent) {
        super.handleOnBackStarted(backEvent);
        B.c_2 j = job;
        if (j != null) j.i();
        // A new job is built only while the inherited a flag is true; otherwise job keeps the
        // instance whose i() was just called.
        if (isEnabled()) {
            job = new B.c_2(scope, true, onBack, this);
        }
        isActive = true;
    }
}
