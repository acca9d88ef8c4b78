/*
 * Gives kotlinx serialization callers the shared
 * BodyUpdateBookmarkBookmarksBookmarkIdPutSerializer instance, the same on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BodyUpdateBookmarkBookmarksBookmarkIdPutCompanion {
	public final KSerializer serializer() {
		return BodyUpdateBookmarkBookmarksBookmarkIdPutSerializer.INSTANCE;
	}
}
