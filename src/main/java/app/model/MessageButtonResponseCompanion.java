/*
 * Gives kotlinx serialization callers the shared MessageButtonResponseSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MessageButtonResponseCompanion {
	public final KSerializer serializer() {
		return MessageButtonResponseSerializer.INSTANCE;
	}
}
