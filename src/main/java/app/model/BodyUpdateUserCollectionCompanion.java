/*
 * Gives kotlinx serialization callers the shared BodyUpdateUserCollectionSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BodyUpdateUserCollectionCompanion {
	public final KSerializer serializer() {
		return BodyUpdateUserCollectionSerializer.INSTANCE;
	}
}
