package app.model;

import kotlinx.serialization.KSerializer;

public final class PodcastContentModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) PodcastContentModel.lazySerializer).getValue();
	}
}
