/*
 * Returns the serializer held in VoiceSettingsResponseModel's Kotlin Lazy, built on first access
 * and reused on later calls.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VoiceSettingsResponseModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) VoiceSettingsResponseModel.lazySerializer).getValue();
	}
}
