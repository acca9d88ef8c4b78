/*
 * Returns UseReferralResponseSerializer's single instance, the serializer that
 * UseReferralResponse's missing-field check also uses.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UseReferralResponseCompanion {
	public UseReferralResponseCompanion() {}

	public final KSerializer serializer() {
		return UseReferralResponseSerializer.instance;
	}
}
