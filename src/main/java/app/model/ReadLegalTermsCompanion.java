/*
 * Gives kotlinx serialization callers the shared ReadLegalTermsSerializer instance on every call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReadLegalTermsCompanion {
	public final KSerializer serializer() {
		return ReadLegalTermsSerializer.INSTANCE;
	}
}
