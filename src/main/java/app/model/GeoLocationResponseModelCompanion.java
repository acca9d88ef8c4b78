/*
 * Gives kotlinx serialization callers the shared GeoLocationResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GeoLocationResponseModelCompanion {
	public final KSerializer serializer() {
		return GeoLocationResponseModelSerializer.INSTANCE;
	}
}
