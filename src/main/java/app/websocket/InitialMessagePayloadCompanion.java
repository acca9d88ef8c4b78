/*
 * Returns InitialMessagePayloadSerializer.INSTANCE as the kotlinx serializer on every call.
 */
package app.websocket;

import kotlinx.serialization.KSerializer;

public final class InitialMessagePayloadCompanion {
    public final KSerializer serializer() {
        return InitialMessagePayloadSerializer.INSTANCE;
    }
}
