/*
 * Reports a Filter to a PlayerListener as either changed or removed, selected by a kind code. The
 * constructor takes kind first, like FloatAction.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.model.Filter;
import app.model.PlayerListener;

public final class TargetAction implements Invoker {

    public final int kind;
    public final Filter target;

    public TargetAction(int kind, Filter target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object visitor) {
        // Only kinds 0 and 2 report a change. Kind 1 and every other value, such as 3 or -1,
        // report removal.
        switch (kind) {
            case 0:
                ((PlayerListener) visitor).onFilterChanged(target);
                return;
            case 1:
                ((PlayerListener) visitor).onFilterRemoved(target);
                return;
            case 2:
                ((PlayerListener) visitor).onFilterChanged(target);
                return;
            default:
                ((PlayerListener) visitor).onFilterRemoved(target);
                return;
        }
    }
}
