/*
 * Gives kotlinx serialization callers the shared ResourceTagSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ResourceTagCompanion {
	public final KSerializer serializer() {
		return ResourceTagSerializer.INSTANCE;
	}
}
