/*
 * Gives kotlinx serialization callers the shared RatingMapSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RatingMapCompanion {
	public final KSerializer serializer() {
		return RatingMapSerializer.instance;
	}
}
