/*
 * Returns the serializer held in PodcastContentModel's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PodcastContentModelCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) PodcastContentModel.lazySerializer).getValue();
	}
}
