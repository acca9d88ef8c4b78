/*
 * Where a downloaded read's chunk files for one voice live: filesDir/audiodata-v1/<readId>/<voiceId>,
 * beside the read's HTML file under filesDir/audiodata-v1/<readId>.
 */
package app.sync

import android.content.Context
import java.io.File

fun offlineDataFile(context: Context, readId: String, voiceId: String): File =
    File(context.filesDir, "audiodata-v1/$readId/$voiceId")
