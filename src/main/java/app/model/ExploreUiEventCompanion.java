/*
 * Returns the serializer held in ExploreUiEvent's Kotlin Lazy, built on first access and then
 * reused.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ExploreUiEventCompanion {
	public final KSerializer serializer() {
		return (KSerializer) ((kotlin.Lazy) ExploreUiEvent.lazySerializer).getValue();
	}
}
