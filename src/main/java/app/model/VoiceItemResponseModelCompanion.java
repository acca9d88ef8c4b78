/*
 * Gives kotlinx serialization callers the shared VoiceItemResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VoiceItemResponseModelCompanion {
	public final KSerializer serializer() {
		return VoiceItemResponseModelSerializer.INSTANCE;
	}
}
