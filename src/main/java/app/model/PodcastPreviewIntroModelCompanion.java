/*
 * Gives kotlinx serialization callers the shared PodcastPreviewIntroModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PodcastPreviewIntroModelCompanion {
	public final KSerializer serializer() {
		return PodcastPreviewIntroModelSerializer.INSTANCE;
	}
}
