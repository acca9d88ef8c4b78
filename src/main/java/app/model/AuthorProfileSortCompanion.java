/*
 * Returns the serializer held in AuthorProfileSort's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AuthorProfileSortCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) AuthorProfileSort.lazySerializer).getValue();
	}
}
