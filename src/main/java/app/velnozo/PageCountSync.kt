package app.velnozo

import A0.*
import h0.*

/**
 * Scrolls to the last image when images were added, then stores the current image count.
 */
suspend fun syncPageCount(
    uiState: VelnoZoState,
    listState: h0.y_2,
    scrollState: A0.n0_2,
) {
    if (scrollState.h() < uiState.images.size) {
        listState.f(uiState.images.lastIndex, 0)
    }
    scrollState.i(uiState.images.size)
}
