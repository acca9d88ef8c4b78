/*
 * Gives kotlinx serialization callers the shared AuthorProfileSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AuthorProfileCompanion {
	public final KSerializer serializer() {
		return AuthorProfileSerializer.instance;
	}
}
