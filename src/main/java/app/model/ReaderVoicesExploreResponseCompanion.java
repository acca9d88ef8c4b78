/*
 * Gives kotlinx serialization callers the shared ReaderVoicesExploreResponseSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReaderVoicesExploreResponseCompanion {
	public final KSerializer serializer() {
		return ReaderVoicesExploreResponseSerializer.INSTANCE;
	}
}
