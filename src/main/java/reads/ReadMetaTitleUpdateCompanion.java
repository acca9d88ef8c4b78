package reads;

import serialization.SerializerProvider;

public final class ReadMetaTitleUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaTitleUpdateSerializer.INSTANCE;
    }
}
