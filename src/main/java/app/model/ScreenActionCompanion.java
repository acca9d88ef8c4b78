/*
 * Gives kotlinx serialization callers the shared ScreenActionSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ScreenActionCompanion {
	public final KSerializer serializer() {
		return ScreenActionSerializer.INSTANCE;
	}
}
