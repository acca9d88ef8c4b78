/*
 * Gives kotlinx serialization callers the shared GetUserCollectionsResponseSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GetUserCollectionsResponseCompanion {
	public final KSerializer serializer() {
		return GetUserCollectionsResponseSerializer.INSTANCE;
	}
}
