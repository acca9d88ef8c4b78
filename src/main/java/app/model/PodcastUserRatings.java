/*
 * Holds a pair made of a PodcastContentModel value and an ExploreUiEvent voice value. Decoding
 * goes through the bitmask constructor, and the class has value-style equals, hashCode and
 * toString. Companion returns the serializer for the whole class. childSerializers holds the
 * serializers for each field, in declaration order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PodcastUserRatings {
	public static final PodcastUserRatingsCompanion Companion = new PodcastUserRatingsCompanion();
	/**
	 * The array order matches the field order, so content's serializer comes first and voice's
	 * serializer second.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{PodcastContentModel.Companion.serializer(), ExploreUiEvent.Companion.serializer()};
	public final PodcastContentModel content;
	public final ExploreUiEvent voice;

	public PodcastUserRatings(int seen0, PodcastContentModel content, ExploreUiEvent voice) {
		// Bit 0 flags content and bit 1 flags voice, and both are required. For example, seen0 of
		// 1 gives 1 & 3 = 1, which is not 3, so the constructor throws.
		if (3 != (seen0 & 3)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, PodcastUserRatingsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.content = content;
		this.voice = voice;
	}

	@Override
	public final boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PodcastUserRatings)) {
			return false;
		}
		app.model.PodcastUserRatings that = (app.model.PodcastUserRatings) o;
		if (this.content != that.content) {
			return false;
		}
		return this.voice == that.voice;
	}
	
	@Override
	public final int hashCode() {
		// The result is content's hash times 31, plus voice's hash.
		int result = this.content.hashCode();
		result *= 31;
		result += this.voice.hashCode();
		return result;
	}
	
	@Override
	public final java.lang.String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PodcastUserRatings(content=");
		sb.append(this.content);
		sb.append(", voice=");
		sb.append(this.voice);
		sb.append(")");
		return sb.toString();
	}
}
