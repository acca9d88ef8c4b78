/*
 * Gives kotlinx serialization callers the shared SizeableHeaderImageSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SizeableHeaderImageCompanion {
	public final KSerializer serializer() {
		return SizeableHeaderImageSerializer.INSTANCE;
	}
}
