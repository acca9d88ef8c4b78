/*
 * Gives kotlinx serialization callers the shared OriginalAudioDocumentSerializer instance on every
 * call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OriginalAudioDocumentCompanion {
	public final KSerializer serializer() {
		return OriginalAudioDocumentSerializer.INSTANCE;
	}
}
