/*
 * Gives kotlinx serialization callers the shared ReadingListSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadingListCompanion {
	public final KSerializer serializer() {
		return ReadingListSerializer.instance;
	}
}
