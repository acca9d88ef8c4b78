/*
 * Gives kotlinx serialization callers the shared AccountMetadataResponseSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AccountMetadataResponseCompanion {
	public final KSerializer serializer() {
		return AccountMetadataResponseSerializer.INSTANCE;
	}
}
