/*
 * Gives kotlinx serialization callers the shared XpSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class XpCompanion {
	public final KSerializer serializer() {
		return XpSerializer.instance;
	}
}
