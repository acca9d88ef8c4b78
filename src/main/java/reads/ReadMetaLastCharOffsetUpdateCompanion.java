/*
 * Returns the single ReadMetaLastCharOffsetUpdateSerializer instance whenever a KSerializer is
 * requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaLastCharOffsetUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaLastCharOffsetUpdateSerializer.INSTANCE;
    }
}
