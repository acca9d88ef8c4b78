/*
 * Gives kotlinx serialization callers the shared ReaderVoicesResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReaderVoicesResponseModelCompanion {
	public final KSerializer serializer() {
		return ReaderVoicesResponseModelSerializer.INSTANCE;
	}
}
