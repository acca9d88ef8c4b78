/*
 * Gives kotlinx serialization callers the shared MetaItemSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MetaItemCompanion {
	public final KSerializer serializer() {
		return MetaItemSerializer.INSTANCE;
	}
}
