/*
 * Gives kotlinx serialization callers the shared IntroScreensResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class IntroScreensResponseModelCompanion {
	public final KSerializer serializer() {
		return IntroScreensResponseModelSerializer.INSTANCE;
	}
}
