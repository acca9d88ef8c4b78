package app.model;

import kotlinx.serialization.KSerializer;

public final class ExploreUiEventCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) ExploreUiEvent.lazySerializer).getValue();
	}
}
