/*
 * Gives kotlinx serialization callers the shared MiniReadConfigResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MiniReadConfigResponseModelCompanion {
	public final KSerializer serializer() {
		return MiniReadConfigResponseModelSerializer.INSTANCE;
	}
}
