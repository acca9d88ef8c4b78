package app.ui2;

/**
 * Value object for a fling that stores its starting velocity, distance and duration. Equality and
 * hashing cover all three fields.
 */
public final class FlingInfo {

	public final float initialVelocity;

	public final float distance;

	public final long duration;

	public FlingInfo(final float initialVelocity, final float distance, final long duration) {
		this.initialVelocity = initialVelocity;
		this.distance = distance;
		this.duration = duration;
	}

	@Override
	public final boolean equals(final Object that) {
		if(this == that) {
			return true;
		}
		if(!(that instanceof FlingInfo)) {
			return false;
		}

		FlingInfo flingInfo = (FlingInfo) that;
		// Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
		// equals consistent with Float.hashCode.
		if(Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
			return false;
		}
		if(Float.compare(this.distance, flingInfo.distance) != 0) {
			return false;
		}
		if(this.duration != flingInfo.duration) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the velocity hash times 31; T8.q0_2.e folds in distance, and the duration
		// hash is added last.
		int hash = Float.hashCode(this.initialVelocity) * 31;
		return Long.hashCode(this.duration) + T8.q0_2.e(this.distance, hash, 31);
	}

	@Override
	public final String toString() {
		return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
	}
}
