/*
 * Gives kotlinx serialization callers the shared BodyCreateUserCollectionSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BodyCreateUserCollectionCompanion {
	public final KSerializer serializer() {
		return BodyCreateUserCollectionSerializer.INSTANCE;
	}
}
