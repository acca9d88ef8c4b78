/*
 * Gives kotlinx serialization callers the shared AvailableFiltersSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AvailableFiltersCompanion {
	public final KSerializer serializer() {
		return AvailableFiltersSerializer.INSTANCE;
	}
}
