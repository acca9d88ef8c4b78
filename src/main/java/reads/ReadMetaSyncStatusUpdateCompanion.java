/*
 * Returns the single ReadMetaSyncStatusUpdateSerializer instance whenever a serializer is
 * requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaSyncStatusUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaSyncStatusUpdateSerializer.INSTANCE;
    }
}
