/*
 * Gives kotlinx serialization callers the shared RedeemCodeRequestSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RedeemCodeRequestCompanion {
	public final KSerializer serializer() {
		return RedeemCodeRequestSerializer.instance;
	}
}
