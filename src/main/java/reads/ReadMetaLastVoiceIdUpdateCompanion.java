package reads;

import serialization.SerializerProvider;

public final class ReadMetaLastVoiceIdUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaLastVoiceIdUpdateSerializer.INSTANCE;
    }
}
