/*
 * The user's rating of a podcast's voice (PodcastUserRatings.voice). The backend's value set is
 * not known from the callers; up and down are assumed.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class ExploreUiEvent {
    up, down;

    companion object {
        @JvmField val lazySerializer: Lazy<KSerializer<ExploreUiEvent>> = lazy { serializer() }
    }
}
