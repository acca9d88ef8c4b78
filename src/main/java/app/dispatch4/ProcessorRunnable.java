/*
 * Runs on a thread as a Runnable and submits a snapshot of the Player to the owner's queue. For
 * non-zero kinds it also records an entry in the owner's history.
 */
package app.dispatch4;

import app.model.Status;

public final class ProcessorRunnable implements Runnable {

    public final int kind;
    public final GlobalRead owner;
    public final Player request;

    public ProcessorRunnable(GlobalRead owner, Player request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.queue.submit(request.snapshot());
                return;
            default:
                owner.queue.submit(request.snapshot());
                // The player's flags are recorded only when its capabilities report support for
                // code 17. Otherwise Status.DEFAULT is recorded.
                owner.history.add(request.capabilities().supports(17) ? request.flags() : Status.DEFAULT);
                return;
        }
    }
}
