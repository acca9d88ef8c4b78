// Stands for one more member of R8's merged holder L2.e_2: m(sampleRand, sampleRate, sampled) is
// Sentry's SampleRateUtils.backfilledSampleRand (the sample rand to use when the baggage has none).
package L2

import io.sentry.util.SampleRateUtils

fun e_2.m(sampleRand: Double?, sampleRate: Double?, sampled: Boolean?): Double =
    SampleRateUtils.backfilledSampleRand(sampleRand, sampleRate, sampled)
