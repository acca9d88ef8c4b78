package app.model;

import kotlinx.serialization.KSerializer;

public final class VoiceSettingsResponseModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) VoiceSettingsResponseModel.lazySerializer).getValue();
	}
}
