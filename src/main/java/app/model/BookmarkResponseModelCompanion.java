/*
 * Gives kotlinx serialization callers the shared BookmarkResponseModelSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BookmarkResponseModelCompanion {
	public final KSerializer serializer() {
		return BookmarkResponseModelSerializer.instance;
	}
}
