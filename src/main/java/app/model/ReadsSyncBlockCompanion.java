/*
 * Gives kotlinx serialization callers the shared ReadsSyncBlockSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadsSyncBlockCompanion {
	public final KSerializer serializer() {
		return ReadsSyncBlockSerializer.instance;
	}
}
