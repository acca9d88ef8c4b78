package app.model;

import kotlinx.serialization.KSerializer;

public final class SyncFetchCollectorCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) SyncFetchCollector.lazySerializer).getValue();
	}
}
