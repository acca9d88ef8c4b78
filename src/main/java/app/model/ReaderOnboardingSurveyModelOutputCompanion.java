/*
 * Gives kotlinx serialization callers the shared ReaderOnboardingSurveyModelOutputSerializer
 * instance, the same on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReaderOnboardingSurveyModelOutputCompanion {
	public final KSerializer serializer() {
		return ReaderOnboardingSurveyModelOutputSerializer.INSTANCE;
	}
}
