/*
 * Returns the single ReadMetaLastVoiceIdUpdateSerializer instance whenever a serializer is
 * requested.
 */
package reads;

import kotlinx.serialization.KSerializer;

public final class ReadMetaLastVoiceIdUpdateCompanion {
    public final KSerializer serializer() {
        return ReadMetaLastVoiceIdUpdateSerializer.INSTANCE;
    }
}
