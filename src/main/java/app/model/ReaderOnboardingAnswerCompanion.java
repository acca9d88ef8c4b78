/*
 * Gives kotlinx serialization callers the shared ReaderOnboardingAnswerSerializer instance on
 * every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReaderOnboardingAnswerCompanion {
	public final KSerializer serializer() {
		return ReaderOnboardingAnswerSerializer.INSTANCE;
	}
}
