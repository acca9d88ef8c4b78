package reads;

import serialization.SerializerProvider;

public final class ReadMetaMarkedAsUnreadUpdateCompanion {
    public final SerializerProvider serializer() {
        return ReadMetaMarkedAsUnreadUpdateSerializer.INSTANCE;
    }
}
