/*
 * Gives kotlinx serialization callers the shared StatsSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
	public final KSerializer serializer() {
		return StatsSerializer.instance;
	}
}
