package app.ui.compose

import app.coroutines.awaitNextFrame
import app.refresh.RefreshOwner
import app.refresh.refresh

// Suspends once before triggering the refresh
suspend fun DelayedRefresh(owner: RefreshOwner) {
    awaitNextFrame()
    RefreshOwner.refresh(owner)
}
