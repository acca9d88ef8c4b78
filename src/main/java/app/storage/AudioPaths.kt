/*
 * Where a downloaded read's audio for one voice lives (filesDir/audiodata-v1/<readId>/<voiceId>), as the
 * download worker names it; the same folder as offlineDataFile.
 */
package app.storage

import android.content.Context
import app.sync.offlineDataFile
import java.io.File

object AudioPaths {
    fun audioFolder(context: Context, readId: String, voiceId: String): File = offlineDataFile(context, readId, voiceId)
}
