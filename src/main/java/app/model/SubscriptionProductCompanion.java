/*
 * Gives kotlinx serialization callers the shared SubscriptionProductSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SubscriptionProductCompanion {
	public final KSerializer serializer() {
		return SubscriptionProductSerializer.INSTANCE;
	}
}
