/*
 * Gives kotlinx serialization callers the shared GetReadsResponseModelSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GetReadsResponseModelCompanion {
	public final KSerializer serializer() {
		return GetReadsResponseModelSerializer.INSTANCE;
	}
}
