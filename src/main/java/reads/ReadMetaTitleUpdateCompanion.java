/*
 * Returns the single ReadMetaTitleUpdateSerializer instance whenever a serializer is requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaTitleUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaTitleUpdateSerializer.INSTANCE;
    }
}
