/* Loads a downloaded read (an "offlineRead://" URL) for the streaming role of SessionReplayRecorder. */
package app.reader

import analytics.events.AnalyticsLogger
import android.content.Context
import kotlinx.serialization.json.Json

class OfflineReadLoader(val context: Context, val json: Json, val logger: AnalyticsLogger)
