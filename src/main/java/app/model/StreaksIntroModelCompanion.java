/*
 * Gives kotlinx serialization callers the shared StreaksIntroModelSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StreaksIntroModelCompanion {
	public final KSerializer serializer() {
		return StreaksIntroModelSerializer.INSTANCE;
	}
}
