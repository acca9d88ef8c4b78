/*
 * Gives kotlinx serialization callers the shared PaymentConfigSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PaymentConfigCompanion {
	public final KSerializer serializer() {
		return PaymentConfigSerializer.INSTANCE;
	}
}
