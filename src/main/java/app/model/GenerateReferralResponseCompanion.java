/*
 * Gives kotlinx serialization callers the shared GenerateReferralResponseSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GenerateReferralResponseCompanion {
	public final KSerializer serializer() {
		return GenerateReferralResponseSerializer.INSTANCE;
	}
}
