/*
 * Gives kotlinx serialization callers the shared OriginalAudioVoiceSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OriginalAudioVoiceCompanion {
	public final KSerializer serializer() {
		return OriginalAudioVoiceSerializer.INSTANCE;
	}
}
