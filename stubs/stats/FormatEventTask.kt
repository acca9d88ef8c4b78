// Stands for DefaultAnalyticsCollector's input-format events (Media3): kind 0 onAudioInputFormatChanged (event 1009),
// kind 1 onVideoInputFormatChanged (event 1017), each told to an AnalyticsListener (TaggedRunnable kinds 21, 26).
package stats

import androidx.media3.common.Format
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener

class FormatEventTask(
    val eventTime: AnalyticsListener.EventTime,
    val format: Format?,
    val evaluation: DecoderReuseEvaluation?,
    val kind: Int,
) : ListenerSet.Event<AnalyticsListener> {
    override fun invoke(listener: AnalyticsListener) {
        if (kind == 0) listener.onAudioInputFormatChanged(eventTime, format!!, evaluation)
        else listener.onVideoInputFormatChanged(eventTime, format!!, evaluation)
    }
}
