/*
 * Gives kotlinx serialization callers the shared CreditsPaywallResponseSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CreditsPaywallResponseCompanion {
	public final KSerializer serializer() {
		return CreditsPaywallResponseSerializer.INSTANCE;
	}
}
