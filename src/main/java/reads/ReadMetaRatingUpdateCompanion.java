/*
 * Returns the single ReadMetaRatingUpdateSerializer instance whenever a serializer is requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaRatingUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaRatingUpdateSerializer.INSTANCE;
    }
}
