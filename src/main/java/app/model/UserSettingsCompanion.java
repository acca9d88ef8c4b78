/*
 * Gives kotlinx serialization callers the shared UserSettingsSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UserSettingsCompanion {
	public final KSerializer serializer() {
		return UserSettingsSerializer.instance;
	}
}
