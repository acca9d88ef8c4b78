/*
 * Returns the serializer held in PreviewContentModel's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PreviewContentModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) PreviewContentModel.lazySerializer).getValue();
	}
}
