/*
 * Launch entry point that forwards each input to the launcher stored in the holder's ref field,
 * reading the field at call time rather than at construction.
 */
package activity.compose;

import kotlin.Unit;

/** Forwards launches to the held launcher, failing when none has been set yet. */
public final class LauncherBridge extends h.c_2 {
    public final LauncherHolder launcher;
    public LauncherBridge(LauncherHolder launcher) { this.launcher = launcher; }
    @Override
    public final void a(Object input) {
        h.h_2 delegate = launcher.ref;
        Unit _unit;
        if (delegate != null) {
            delegate.a(input);
            _unit = Unit.INSTANCE;
        } else {
            _unit = null;
        }
        // _unit is null only when ref was null, so a launch before the holder is filled throws
        // instead of dropping the input.
        if (_unit == null) throw new IllegalStateException("Launcher has not been initialized");
    }
}
