/*
 * Gives kotlinx serialization callers the shared ThemeSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
	public final KSerializer serializer() {
		return ThemeSerializer.instance;
	}
}
