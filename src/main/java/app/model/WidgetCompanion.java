/*
 * Gives kotlinx serialization callers the shared WidgetSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class WidgetCompanion {
	public final KSerializer serializer() {
		return WidgetSerializer.instance;
	}
}
