package reads;

import serialization.SerializerProvider;

public final class ReadMetaCompletedAtUnixUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaCompletedAtUnixUpdateSerializer.INSTANCE;
    }
}
