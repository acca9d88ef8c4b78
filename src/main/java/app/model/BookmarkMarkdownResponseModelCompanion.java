/*
 * Gives kotlinx serialization callers the shared BookmarkMarkdownResponseModelSerializer instance
 * on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BookmarkMarkdownResponseModelCompanion {
	public final KSerializer serializer() {
		return BookmarkMarkdownResponseModelSerializer.INSTANCE;
	}
}
