/*
 * Wraps a Track so that invoking it on a PlayerListener reports that track through onTrackChanged.
 * Both the 0 branch and the default branch make that same call.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.model.PlayerListener;
import app.model.Track;

public final class ObjectAction implements Invoker {

    public final int kind;
    public final Track value;

    /**
     * The track comes before kind, matching IntAction's argument order rather than FloatAction's.
     */
    public ObjectAction(Track value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object receiver) {
        switch (kind) {
            case 0:
                ((PlayerListener) receiver).onTrackChanged(value);
                break;
            default:
                ((PlayerListener) receiver).onTrackChanged(value);
                break;
        }
    }
}
