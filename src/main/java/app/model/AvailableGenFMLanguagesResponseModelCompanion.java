/*
 * Gives kotlinx serialization callers the shared AvailableGenFMLanguagesResponseModelSerializer
 * instance, the same on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AvailableGenFMLanguagesResponseModelCompanion {
	public final KSerializer serializer() {
		return AvailableGenFMLanguagesResponseModelSerializer.INSTANCE;
	}
}
