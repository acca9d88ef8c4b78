/*
 * Gives kotlinx serialization callers the shared RelatedItemSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RelatedItemCompanion {
	public final KSerializer serializer() {
		return RelatedItemSerializer.instance;
	}
}
