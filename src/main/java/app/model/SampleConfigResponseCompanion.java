/*
 * Gives kotlinx serialization callers the shared SampleConfigResponseSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SampleConfigResponseCompanion {
	public final KSerializer serializer() {
		return SampleConfigResponseSerializer.INSTANCE;
	}
}
