/*
 * Returns the serializer held in SyncFetchCollector's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SyncFetchCollectorCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) SyncFetchCollector.lazySerializer).getValue();
	}
}
