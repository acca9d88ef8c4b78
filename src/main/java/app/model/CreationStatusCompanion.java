package app.model;

import kotlinx.serialization.KSerializer;

public final class CreationStatusCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) CreationStatus.lazySerializer).getValue();
	}
}
