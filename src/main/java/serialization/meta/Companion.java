package serialization.meta;

import serializers.SerializerProvider;

public final class Companion {
    public final SerializerProvider serializer() {
        return Read.INSTANCE;
    }
}
