/*
 * Gives kotlinx serialization callers the shared GenreListSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GenreListCompanion {
	public final KSerializer serializer() {
		return GenreListSerializer.instance;
	}
}
