/*
 * Returns RateReadBodySerializer's single instance as the kotlinx serializer for Rating values.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RatingCompanion {
	public RatingCompanion() {}

	public final KSerializer serializer() {
		return RateReadBodySerializer.INSTANCE;
	}
}
