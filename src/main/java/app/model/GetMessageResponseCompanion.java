/*
 * Gives kotlinx serialization callers the shared GetMessageResponseSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GetMessageResponseCompanion {
	public final KSerializer serializer() {
		return GetMessageResponseSerializer.INSTANCE;
	}
}
