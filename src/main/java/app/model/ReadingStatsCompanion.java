/*
 * Gives kotlinx serialization callers the shared ReadingStatsSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadingStatsCompanion {
	public final KSerializer serializer() {
		return ReadingStatsSerializer.instance;
	}
}
