/*
 * Gives kotlinx serialization callers the shared ReportLinksResponseModelSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReportLinksResponseModelCompanion {
	public final KSerializer serializer() {
		return ReportLinksResponseModelSerializer.INSTANCE;
	}
}
