/*
 * Returns WebSocketDataResponseSerializer.INSTANCE as the kotlinx serializer on every call.
 */
package app.websocket;

import kotlinx.serialization.KSerializer;

public final class WebSocketDataResponseCompanion {
    public final KSerializer serializer() {
        return WebSocketDataResponseSerializer.INSTANCE;
    }
}
