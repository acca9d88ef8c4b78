/*
 * A read's download state as its row shows it (app.onboarding.LazyItemRenderer kind 0): the offline
 * copy the read is kept under its key, or none.
 */
package app.downloads

import androidx.compose.runtime.Composer
import app.content.OfflineReadData

@Suppress("UNUSED_PARAMETER")
fun rememberDownloadState(key: String, source: OfflineReadData?, composer: Composer): OfflineReadData? = source
