/*
 * Gives kotlinx serialization callers the shared YearSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class YearCompanion {
	public final KSerializer serializer() {
		return YearSerializer.instance;
	}
}
