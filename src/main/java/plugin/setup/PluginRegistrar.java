/*
 * Registers one entry into a builder, and variant decides which of the builder's two lists
 * receives it.
 */
package plugin.setup;

import java.util.ArrayList;

/** Adds the variant's entry to the matching list of the builder. */
public final class PluginRegistrar implements mb.a_2, db.a_2 {
    public final int variant;

    public PluginRegistrar(int i) {
        this.variant = i;
    }

    @Override
    public final void a(m5.a_2 builder) {
        // Variant 0 appends a new fb.a_2 to builder.b, and any other variant appends a new
        // hb.a_2(0) to builder.a. Each call adds a fresh object, so two calls add two entries.
        switch (this.variant) {
            case 0: {
                fb.a_2 entry = new fb.a_2();
                ((ArrayList) builder.b).add(entry);
                return;
            }
            default: {
                hb.a_2 entry = new hb.a_2(0);
                ((ArrayList) builder.a).add(entry);
                return;
            }
        }
    }
}
