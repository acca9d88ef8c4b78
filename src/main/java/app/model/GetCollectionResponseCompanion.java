/*
 * Gives kotlinx serialization callers the shared GetCollectionResponseSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GetCollectionResponseCompanion {
	public final KSerializer serializer() {
		return GetCollectionResponseSerializer.INSTANCE;
	}
}
