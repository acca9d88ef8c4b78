/*
 * Returns the single ReadMetaCompletedAtUnixUpdateSerializer instance whenever a KSerializer is
 * requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaCompletedAtUnixUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaCompletedAtUnixUpdateSerializer.INSTANCE;
    }
}
