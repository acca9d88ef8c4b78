/*
 * Gives kotlinx serialization callers the shared TagSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TagCompanion {
	public final KSerializer serializer() {
		return TagSerializer.INSTANCE;
	}
}
