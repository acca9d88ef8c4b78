/*
 * Gives kotlinx serialization callers the shared AuthorProfilesSubpageOverviewSerializer instance
 * on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AuthorProfilesSubpageOverviewCompanion {
	public final KSerializer serializer() {
		return AuthorProfilesSubpageOverviewSerializer.instance;
	}
}
