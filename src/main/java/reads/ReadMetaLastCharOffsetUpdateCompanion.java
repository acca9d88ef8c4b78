package reads;

import serialization.SerializerProvider;

public final class ReadMetaLastCharOffsetUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaLastCharOffsetUpdateSerializer.INSTANCE;
    }
}
