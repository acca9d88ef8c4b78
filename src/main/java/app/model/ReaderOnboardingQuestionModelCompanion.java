/*
 * Gives kotlinx serialization callers the shared ReaderOnboardingQuestionModelSerializer instance
 * on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReaderOnboardingQuestionModelCompanion {
	public final KSerializer serializer() {
		return ReaderOnboardingQuestionModelSerializer.INSTANCE;
	}
}
