/*
 * Supplies the shared Read serializer instance through serializer.
 */
package serialization.meta;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return Read.INSTANCE;
    }
}
