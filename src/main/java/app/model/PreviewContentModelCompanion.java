package app.model;

import kotlinx.serialization.KSerializer;

public final class PreviewContentModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) PreviewContentModel.lazySerializer).getValue();
	}
}
