/*
 * Gives kotlinx serialization callers the shared ReadMetadataResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadMetadataResponseModelCompanion {
	public final KSerializer serializer() {
		return ReadMetadataResponseModelSerializer.INSTANCE;
	}
}
