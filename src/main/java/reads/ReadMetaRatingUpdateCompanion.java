package reads;

import serialization.SerializerProvider;

public final class ReadMetaRatingUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaRatingUpdateSerializer.INSTANCE;
    }
}
