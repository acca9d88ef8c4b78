/*
 * Returns the single ReadMetaMarkedAsUnreadUpdateSerializer instance whenever a KSerializer is
 * requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaMarkedAsUnreadUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaMarkedAsUnreadUpdateSerializer.INSTANCE;
    }
}
