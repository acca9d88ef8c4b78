// Stand-ins for the bandwidth meter TaskRunner2's kind 14 updates on a network type change (Media3's
// DefaultBandwidthMeter as R8 merged it, with its sliding percentile): the listener holds the meter's state.
// initialBitrate gives the meter's starting estimate for a network type; report hands a bandwidth sample to the
// meter's listeners.
package app.bandwidth

import android.content.Context

class PhoneStateListener(val result: BandwidthState)

class BandwidthState(val context: Context?, val current: Boolean) {
    var networkType = 0
    var countryIso: String? = null
    var bitrateEstimate = 0L
    var streamCount = 0
    var sampleStartTime = 0L
    var sampleBytes = 0L
    var totalElapsedTime = 0L
    var totalBytesTransferred = 0L
    val bitrateEstimator = SlidingPercentile()
    val listeners = ArrayList<(Int, Long, Long) -> Unit>()

    /** The starting estimate (bits/s) for a network type (C.NETWORK_TYPE_*): slower radios start lower. */
    fun initialBitrate(networkType: Int): Long = when (networkType) {
        3 -> 200_000L // 2G
        4 -> 700_000L // 3G
        5 -> 2_000_000L // 4G
        9, 10 -> 5_000_000L // 5G
        2, 7 -> 4_000_000L // Wi-Fi, Ethernet
        else -> 1_000_000L
    }

    /** Hands a sample (elapsed ms, bytes, estimate) to the listeners. */
    fun report(elapsedMs: Int, bytes: Long, bitrate: Long) = listeners.forEach { it(elapsedMs, bytes, bitrate) }
}

class SlidingPercentile {
    val samples = ArrayList<Any?>()
    var recomputeOrder = -1
    var currentWeight = 0
    var totalWeight = 0
}
