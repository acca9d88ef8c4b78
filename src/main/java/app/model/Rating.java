/*
 * Wraps a single long rating for kotlinx serialization. It has a bitmask constructor for decoding
 * and a plain constructor for direct creation. Both its companion and its missing-field check use
 * RateReadBodySerializer.
 */
package app.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class Rating {
	public static final RatingCompanion Companion = new RatingCompanion();
	public final long rating;

	public Rating(int seen0, long rating) {
		// Bit 0 flags rating as present. For example, seen0 of 0 fails this check and throws
		// before any field is set.
		if (1 != (seen0 & 1)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 1, RateReadBodySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.rating = rating;
	}

	@Override
	public final boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Rating)) {
			return false;
		}
		app.model.Rating that = (app.model.Rating) o;
		return this.rating == that.rating;
	}
	
	@Override
	public final int hashCode() {
		return Long.hashCode(this.rating);
	}
	
	@Override
	public final java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BodyRateAReadReadsReadIdRatePost(rating=");
		sb.append(this.rating);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * This constructor skips the bitmask check, so code that builds a Rating directly always
	 * succeeds.
	 */
	public Rating(long rating) {
		this.rating = rating;
	}
}
