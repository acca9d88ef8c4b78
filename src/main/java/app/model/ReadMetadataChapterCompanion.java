/*
 * Gives kotlinx serialization callers the shared ReadMetadataChapterSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadMetadataChapterCompanion {
	public final KSerializer serializer() {
		return ReadMetadataChapterSerializer.instance;
	}
}
