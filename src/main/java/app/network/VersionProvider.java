/*
 * Returns a fixed value by kind: 0 gives the string "1.4.50", any other kind gives 276 as a
 * string.
 */
package app.network;

import analytics.events.Configuration2;
import app.functions.ClickAction;

public final class VersionProvider implements ClickAction {
    public final int kind;
    public final Configuration2 source;

    public VersionProvider(Configuration2 configuration2, int i) {
        this.kind = i;
        this.source = configuration2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass only forces a null check on source, throwing if it is null; source
                // never affects the result.
                this.source.getClass();
                return "1.4.50";
            default:
                this.source.getClass();
                return String.valueOf(276);
        }
    }
}
