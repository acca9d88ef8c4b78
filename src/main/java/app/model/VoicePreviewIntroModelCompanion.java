/*
 * Gives kotlinx serialization callers the shared VoicePreviewIntroModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VoicePreviewIntroModelCompanion {
	public final KSerializer serializer() {
		return VoicePreviewIntroModelSerializer.INSTANCE;
	}
}
