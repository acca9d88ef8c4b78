package app.model;

import kotlinx.serialization.KSerializer;

public final class AuthorProfileSortCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((Y9.h_2) AuthorProfileSort.lazySerializer).getValue();
	}
}
