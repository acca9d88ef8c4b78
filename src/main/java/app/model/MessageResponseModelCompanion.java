/*
 * Gives kotlinx serialization callers the shared MessageResponseModelSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageResponseModelCompanion {
	public final KSerializer serializer() {
		return MessageResponseModelSerializer.INSTANCE;
	}
}
