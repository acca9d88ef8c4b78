/*
 * Gives kotlinx serialization callers the shared CollectionSummarySerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CollectionSummaryCompanion {
	public final KSerializer serializer() {
		return CollectionSummarySerializer.INSTANCE;
	}
}
