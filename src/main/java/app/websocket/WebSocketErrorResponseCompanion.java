/*
 * Returns WebSocketErrorResponseSerializer.INSTANCE as the kotlinx serializer on every call.
 */
package app.websocket;

import kotlinx.serialization.KSerializer;

public final class WebSocketErrorResponseCompanion {
    public final KSerializer serializer() {
        return WebSocketErrorResponseSerializer.INSTANCE;
    }
}
