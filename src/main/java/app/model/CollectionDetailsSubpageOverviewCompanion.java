/*
 * Gives kotlinx serialization callers the shared CollectionDetailsSubpageOverviewSerializer
 * instance, the same on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CollectionDetailsSubpageOverviewCompanion {
	public final KSerializer serializer() {
		return CollectionDetailsSubpageOverviewSerializer.INSTANCE;
	}
}
