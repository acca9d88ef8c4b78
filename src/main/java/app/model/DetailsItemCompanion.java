/*
 * Gives kotlinx serialization callers the shared DetailsItemSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class DetailsItemCompanion {
	public final KSerializer serializer() {
		return DetailsItemSerializer.INSTANCE;
	}
}
