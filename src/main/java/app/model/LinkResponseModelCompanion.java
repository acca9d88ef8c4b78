/*
 * Gives kotlinx serialization callers the shared LinkResponseModelSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LinkResponseModelCompanion {
	public final KSerializer serializer() {
		return LinkResponseModelSerializer.INSTANCE;
	}
}
