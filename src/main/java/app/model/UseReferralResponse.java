/*
 * Carries the result of using a referral: a success flag plus counts of credits and hours
 * allocated. Decoding goes through the bitmask constructor, which requires all three fields before
 * it sets any of them. equals checks the fields in declaration order and stops at the first
 * difference. hashCode folds the fields together, using BooleanHashCombiner for the middle step.
 */
package app.model;

import kotlinx.serialization.Serializable;
import app.navigation.BooleanHashCombiner;

@Serializable
public final class UseReferralResponse {
	public static final UseReferralResponseCompanion Companion = new UseReferralResponseCompanion();
	public final boolean success;
	public final long creditsAllocated;
	public final long hoursAllocated;

	public UseReferralResponse(int seen0, boolean success, long creditsAllocated, long hoursAllocated) {
		// Bits 0, 1 and 2 flag success, creditsAllocated and hoursAllocated. For example, seen0 of
		// 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the missing creditsAllocated makes
		// the constructor throw.
		if (7 != (seen0 & 7)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 7, UseReferralResponseSerializer.instance.getDescriptor());
			throw null;
		}
		this.success = success;
		this.creditsAllocated = creditsAllocated;
		this.hoursAllocated = hoursAllocated;
	}

	@Override
	public final boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UseReferralResponse)) {
			return false;
		}
		app.model.UseReferralResponse that = (app.model.UseReferralResponse) o;
		if (this.success != that.success) {
			return false;
		}
		if (this.creditsAllocated != that.creditsAllocated) {
			return false;
		}
		return this.hoursAllocated == that.hoursAllocated;
	}
	
	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.success);
		// combine gets three arguments: the success hash times 31, the multiplier 31, and
		// creditsAllocated. hoursAllocated's hash is then added to its result without a further
		// multiply.
		result = BooleanHashCombiner.combine(result * 31, 31, this.creditsAllocated);
		return Long.hashCode(this.hoursAllocated) + result;
	}
	
	@Override
	public final java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UseReferralResponse(success=");
		sb.append(this.success);
		sb.append(", creditsAllocated=");
		sb.append(this.creditsAllocated);
		sb.append(", hoursAllocated=");
		sb.append(this.hoursAllocated);
		sb.append(")");
		return sb.toString();
	}
}
