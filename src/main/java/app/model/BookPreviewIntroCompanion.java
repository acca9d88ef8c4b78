/*
 * Gives kotlinx serialization callers the shared BookPreviewIntroSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BookPreviewIntroCompanion {
	public final KSerializer serializer() {
		return BookPreviewIntroSerializer.INSTANCE;
	}
}
