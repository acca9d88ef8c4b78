package reads;

import serialization.SerializerProvider;

public final class ReadMetaUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaUpdateSerializer.INSTANCE;
    }
}
