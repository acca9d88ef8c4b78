/*
 * Gives kotlinx serialization callers the shared ReadingSettingsSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadingSettingsCompanion {
	public final KSerializer serializer() {
		return ReadingSettingsSerializer.INSTANCE;
	}
}
