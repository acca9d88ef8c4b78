/*
 * Returns PodcastUserRatingsSerializer's single instance, the serializer that PodcastUserRatings'
 * missing-field check also uses.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PodcastUserRatingsCompanion {
	public PodcastUserRatingsCompanion() {}

	public final KSerializer serializer() {
		return PodcastUserRatingsSerializer.INSTANCE;
	}
}
