// Stands for Media3's AudioManagerCompat under the invented name TaskRunner2 (kind 27) uses: get = getAudioManager.
package app.audio

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.audio.AudioManagerCompat

object AudioManagers {
    @JvmStatic fun get(context: Context): AudioManager = AudioManagerCompat.getAudioManager(context)
}
