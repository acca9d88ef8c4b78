/*
 * Gives kotlinx serialization callers the shared ReadPurchaseConfigResponseModelSerializer
 * instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadPurchaseConfigResponseModelCompanion {
	public final KSerializer serializer() {
		return ReadPurchaseConfigResponseModelSerializer.INSTANCE;
	}
}
