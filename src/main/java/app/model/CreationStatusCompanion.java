/*
 * Returns the serializer held in CreationStatus's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CreationStatusCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) CreationStatus.lazySerializer).getValue();
	}
}
