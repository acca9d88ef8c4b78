/*
 * Gives kotlinx serialization callers the shared ContinueReadingSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContinueReadingCompanion {
	public final KSerializer serializer() {
		return ContinueReadingSerializer.instance;
	}
}
