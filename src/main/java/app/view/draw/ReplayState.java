/*
 * Mutable flags for one replay recorder. They all start false with no last wireframe, and the
 * recorder reference is fixed at construction.
 */
package app.view.draw;

import com.posthog.internal.replay.RRWireframe;

public final class ReplayState
{

    public boolean active;
    public boolean fullSnapshotSent;
    public RRWireframe lastWireframe;
    public boolean paused;
    public final ReplayRecorder recorder;

    public ReplayState(ReplayRecorder recorder)
    {
        this.recorder = recorder;
        active = false;
        paused = false;
        fullSnapshotSent = false;
        lastWireframe = null;
    }
}
