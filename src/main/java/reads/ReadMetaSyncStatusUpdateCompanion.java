package reads;

import serialization.SerializerProvider;

public final class ReadMetaSyncStatusUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaSyncStatusUpdateSerializer.INSTANCE;
    }
}
