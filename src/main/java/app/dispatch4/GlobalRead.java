/*
 * The owner the Step actions of this package run against: its services' task runner (LongAction sets an
 * index or a position, ObjectFloatAction a volume, IntPairAction enqueues and dispatches), the queue
 * ProcessorRunnable submits player snapshots to and the history it records their flags in. Declared from
 * those callers; no file declared it.
 */
package app.dispatch4;

import app.model.Status;
import java.util.List;

public final class GlobalRead {
    public interface TaskRunner {
        void setIndex(int index);
        void setPosition(long position);
        void setVolume(float volume);
        void enqueue(Object item);
        void dispatch(Object item);
    }

    public interface SnapshotQueue {
        void submit(Object snapshot);
    }

    public static final class Services {
        public final TaskRunner taskRunner;

        public Services(TaskRunner taskRunner) {
            this.taskRunner = taskRunner;
        }
    }

    public final Services services;
    public final SnapshotQueue queue;
    public final List<Status> history;

    public GlobalRead(Services services, SnapshotQueue queue, List<Status> history) {
        this.services = services;
        this.queue = queue;
        this.history = history;
    }
}
