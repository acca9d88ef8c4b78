/*
 * Immutable screen state for picking, ordering and viewing image `Uri`s, together with navigation
 * targets, loading and error flags; reducers derive new values with `copy`.
 */
package app.velnozo

import android.net.Uri
import app.content.LimitReachedData
import app.content.ReadMeta

data class VelnoZoState(
    @JvmField val permissionGranted: Boolean?,
    @JvmField val images: List<Uri>,
    @JvmField val selectedImage: Uri?,
    @JvmField val isLoading: Boolean,
    @JvmField val navigateToRead: ReadMeta?,
    @JvmField val navigateToAddPodcastLimitReached: LimitReachedData?,
    @JvmField val isPodcastMode: Boolean,
    @JvmField val capturedImageUri: Uri? = null,
    @JvmField val error: String? = null,
)
