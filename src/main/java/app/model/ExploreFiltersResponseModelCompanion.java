/*
 * Gives kotlinx serialization callers the shared ExploreFiltersResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ExploreFiltersResponseModelCompanion {
	public final KSerializer serializer() {
		return ExploreFiltersResponseModelSerializer.INSTANCE;
	}
}
