/*
 * Gives kotlinx serialization callers the shared
 * BodyPostReaderPreSignUpUserPreSignUpPostSerializer instance, the same on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BodyPostReaderPreSignUpUserPreSignUpPostCompanion {
	public final KSerializer serializer() {
		return BodyPostReaderPreSignUpUserPreSignUpPostSerializer.INSTANCE;
	}
}
