/*
 * Gives kotlinx serialization callers the shared BodyClickSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BodyClickCompanion {
	public final KSerializer serializer() {
		return BodyClickSerializer.INSTANCE;
	}
}
