/*
 * Returns the single ReadMetaUpdateSerializer instance whenever a serializer is requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaUpdateSerializer.INSTANCE;
    }
}
