/*
 * Returns PositionMessagePayloadSerializer.INSTANCE as the kotlinx serializer on every call.
 */
package app.websocket;

import kotlinx.serialization.KSerializer;

public final class PaywallSerializerHolder {
    public final KSerializer serializer() {
        return PositionMessagePayloadSerializer.INSTANCE;
    }
}
