/*
 * Implements many unrelated flow-collector steps in one class that switches on caseId: merging a
 * user-config response, extending streamed audio alignment, distinct-by-key filtering, drop-while,
 * running folds, mapped-state deduplication, sign-in-driven tracking setup and character-to-word
 * offset mapping. The constructor stores four untyped slots (collector, data, extra, caseId), and
 * emit casts them to whatever types the chosen branch needs. A slot passed with the wrong type for
 * its caseId fails with a ClassCastException at the first emit, not at construction. Mutable Ref
 * holders in data or extra carry state from one emit to the next.
 */
package app.sync

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import okio.ByteString.Companion.decodeBase64
import app.content.BinarySearchList
import app.content.PlayerConfig
import app.content.UserConfig
import app.content.UserProfile
import app.model.ReaderUserConfigResponseModel
import app.model.response.EnrichedAudioChunk
import app.navigation.MappedStateFlow
import app.player.PlayerViewModel
import app.tracking2.ServiceEntry
import app.tracking2.SingularService
import A0.i
import e.c
import Y.a
import Y.c
import Y.d

/**
 * Each instance is bound to one branch of emit through caseId, which every constructor either
 * passes through or fixes. A caseId with no matching branch uses the character-offset mapping at
 * the end of emit.
 */
class SuspendingBlock(val collector: Any?, val data: Any?, val extra: Any?, val caseId: Int) : FlowCollector<Any?> {

    /**
     * Only reorders the arguments so that a Serializable data value can be passed first. caseId is
     * still supplied by the caller.
     */
    constructor(data: Serializable, collector: FlowCollector<Any?>, extra: Any?, caseId: Int) : this(collector, data, extra, caseId)

    constructor(data: Any?, extra: Serializable, collector: FlowCollector<Any?>, caseId: Int) : this(collector, data, extra, caseId)

    /**
     * Fixes caseId to 10, so the operation becomes extra and the Ref becomes the accumulator for
     * the reduce-style branch.
     */
    constructor(data: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, collector: FlowCollector<Any?>) : this(collector, data, operation, 10)

    /**
     * Fixes caseId to 6. The context becomes collector, and data and extra are derived from the
     * context and the downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, Ja.b_2.m(context), Ia.N_2(downstream, null), 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when(caseId) {
            // Overlays a possibly null response onto the current UserConfig. Any null response
            // field keeps the current value. The font family, theme and action button are looked
            // up by key in extra's tables and fall back to the current value when the lookup
            // yields null. displayMode and featureFlags always come from the current config.
            0 -> {
                collector as FlowCollector<UserConfig>
                value as ReaderUserConfigResponseModel?
                data as UserConfig
                extra as UserConfigService
                collector.emit(
                    UserConfig(
                        value?.dailyStreakMinutes ?: data.dailyStreakMinutes,
                        value?.playbackSpeedRate?.decimalValue?.toFloat() ?: data.playbackSpeedRate,
                        PlayerConfig(
                            value?.playerFontSize ?: data.player.fontSize,
                            value?.playerFontFamily?.let { extra.fontFamilies[it] }
                                ?: data.player.fontFamily,
                            value?.playerTheme?.let { extra.themes[it] } ?: data.player.theme,
                            value?.playerActionButton?.let { extra.actionButtons[it] }
                                ?: data.player.actionButton,
                            data.player.displayMode,
                        ),
                        value?.genfmLanguage ?: data.genfmLanguage,
                        value?.storeCountryCode ?: data.storeCountryCode,
                        value?.matureContentEnabled ?: data.matureContentEnabled,
                        data.featureFlags,
                    )
                )
            }
            1 -> {
                collector as SessionReplayRecorder
                value as EnrichedAudioChunk
                data as Ref.LongRef
                extra as Ref.LongRef
                val logger = collector.logger
                val audioBuffer = value.audio
                val alignment = value.alignment
                // A chunk with no audio or no alignment skips the timeline work but can still
                // close the session below.
                if (audioBuffer != null && alignment != null) {
                    val charDurationsMs = alignment.charDurationsMs
                    
                    val decodedBytes = audioBuffer.decodeBase64()!!
                    
                    // Headerless audio at 128 kbit/s: the duration in microseconds follows from the byte count.
                    val byteCount = decodedBytes.size.toLong()
                    val durationUs = if (byteCount == -1L) {
                        -9223372036854775807L
                    } else {
                        // For example, 16,000 bytes gives 16,000 × 8,000,000 / 128,000 = 1,000,000
                        // µs, which is one second.
                        max(0L, byteCount) * 8000000L / 128000
                    }
                    
                    logger.logInfoLazy("WssStreamingSession") { "Emitting audio duration: ${durationUs.microseconds}" }
                    
                    val charDurationUs = charDurationsMs.sumOf { it.toLong().milliseconds.inWholeMicroseconds }
                    // Scales the alignment's nominal character timing to the real audio length.
                    // The result is a ratio of microseconds of audio per expected microsecond.
                    val usPerExpectedUs = durationUs.toFloat() / charDurationUs.toFloat()
                    
                    // data counts all characters received so far across chunks.
                    data.element += alignment.chars.size
                    
                    val state = collector.state
                    state.update { start ->
                        val timeStart = Ref.LongRef().apply { element = extra.element }
                        // Builds each character's start offset from the running time carried in
                        // extra. Zero-length characters share the next start. For example, with
                        // durations [100, 0, 200] ms, a ratio of 1.5 and extra at 0, the offsets
                        // are [0, 150, 150] ms and timeStart ends at 450,000 µs, which equals the
                        // durationUs added to extra below.
                        val offsets = charDurationsMs.map { ms ->
                            val offsetUs = timeStart.element
                            if (ms > 0) {
                                timeStart.element =
                                    (ms.milliseconds.inWholeMicroseconds * usPerExpectedUs).roundToLong() + offsetUs
                            }
                            offsetUs.microseconds.inWholeMilliseconds
                        }
                        val merged = start.merge(offsets)
                        logger.logInfoLazy("WssStreamingSession") {
                            "Extended alignment, from ${extra.element.microseconds} to ${timeStart.element.microseconds}, duration ${durationUs.microseconds}"
                        }
                        merged
                    }
                    
                    // Advances the stream clock only after the update, so the offsets above start
                    // where the previous chunk ended.
                    extra.element += durationUs
                    
                    (collector.queue as java.util.Queue<Any?>).add(decodedBytes)
                }
                
                // The final flag is honoured even for a chunk without audio.
                if (value.isFinal) {
                    logger.logInfo("WssStreamingSession", "Final chunk, closing")
                    collector.closed.emit(true)
                }
            }
            // Emits a value only when its key, from data.b, differs from the last emitted key
            // according to data.c. The marker Ia.c_2.b in extra makes the first value always pass.
            2 -> {
                collector as FlowCollector<Any?>
                data as Ha.g_2<Any?>
                extra as Ref.ObjectRef<Any?>
                val key = data.b.invoke(value)
                if (extra.element === Ia.c_2.b || !data.c.invoke(extra.element, key)) {
                    extra.element = key
                    collector.emit(value)
                }
            }
            // Drops values while the predicate in extra holds. The first value that fails it sets
            // the flag, and every later value is emitted without calling the predicate.
            3 -> {
                collector as FlowCollector<Any?>
                data as Ref.BooleanRef
                extra as suspend (Any?) -> Boolean
                if (data.element) {
                    collector.emit(value)
                } else {
                    val result = extra.invoke(value)
                    if (!result) {
                        data.element = true
                        collector.emit(value)
                    }
                }
            }
            // The counter in data is incremented before the check, so a value is emitted directly
            // only while the counter was below zero before this call. Otherwise the value goes to
            // Ha.z.d.
            4 -> {
                collector as FlowCollector<Any?>
                data as Ref.IntRef
                data.element++
                if (data.element < 1) {
                    collector.emit(value)
                } else {
                    Ha.z.d(collector, value, extra)
                }
            }
            // Running fold: each value is combined with the accumulator in data, and the new
            // accumulator is emitted.
            5 -> {
                collector as FlowCollector<Any?>
                data as Ref.ObjectRef<Any?>
                extra as suspend (Any?, Any?) -> Any?
                data.element = extra.invoke(data.element, value)
                collector.emit(data.element)
            }
            6 -> {
                Ia.c_2.c(collector as CoroutineContext, value, data, extra as Ia.N_2)
            }
            // Emits only when the mapped value differs from the last emitted one by equals. extra
            // holds that last value between calls.
            7 -> {
                collector as FlowCollector<Any?>
                data as MappedStateFlow<Any?, Any?>
                extra as Ref.ObjectRef<Any?>
                val selected = data.mapper(value)
                if (selected != extra.element) {
                    extra.element = selected
                    collector.emit(selected)
                }
            }
            8 -> {
                collector as A0.g0_2
                value as e.a_2
                data as A0.g0_2
                extra as A0.m0_2
                // Acts only when the list held by collector has more than one element.
                if ((collector.value as List<*>).size > 1) {
                    data.value = true
                    extra.i(value.c)
                }
            }
            9 -> {
                collector as A0.w0_2
                value as Boolean
                data as Y.C0_2
                extra as A0.g0_2
                // A false value always yields false without calling the predicate held in extra.
                collector.value =
                    if (value) (extra.value as (Any?, Any?) -> Boolean).invoke(data.a.c(), data.d.value) else false
            }
            10 -> {
                collector as FlowCollector<Any?>
                data as Ref.ObjectRef<Any?>
                extra as suspend (Any?, Any?) -> Any?
                data.element = if (data.element !== Y3.v_2.a) extra.invoke(data.element, value) else value
                collector.emit(data.element)
            }
            11 -> {
                collector as FlowCollector<Any?>
                data as Ref.ObjectRef<Any?>
                extra as suspend (Any?, Any?) -> Any?
                data.element = extra.invoke(data.element, value)
                collector.emit(data.element)
            }
            12 -> {
                collector as SingularService
                value as UserProfile?
                data as Context
                extra as Intent
                collector.logger.logInfo(
                    "SingularService",
                    "initialize - singedInUser.collect - signedInUser ${if (value != null) "present" else "null"}"
                )

                // A signed-in profile builds a fresh config from the manifest metadata and the
                // user id. A null profile clears the stored config instead.
                if (value != null) {
                    val userId = value.userId

                    // Initialize Singular SDK with the config object
                    val info = data.packageManager.getApplicationInfo(data.packageName, PackageManager.GET_META_DATA)
                    val apiKey = info.metaData?.getString("net.singular.api-key")
                    val secretKey = info.metaData?.getString("net.singular.secret-key")

                    // Either missing metadata entry aborts with IllegalStateException before the
                    // service is initialized.
                    if (apiKey == null) {
                        throw IllegalStateException("Singular API key not found in AndroidManifest.xml")
                    }
                    if (secretKey == null) {
                        throw IllegalStateException("Singular secret not found in AndroidManifest.xml")
                    }
                    val config = S7.b_2(apiKey, secretKey).apply {
                        this.g = true
                        this.h = 4

                        this.d = userId

                        this.b(
                            extra,
                            ServiceEntry(collector, 1)
                        )
                    }

                    collector.initialize(data, extra, config)
                } else {
                    // Reset the config if the user signed out
                    collector.singularConfig = null
                }

                // Toggle Singular tracking according to the signed-in state
                if (value == null) {
                    if (S7.a_2.b() && !S7.a_2.b.b().getBoolean("stop_all_tracking", false)) {
                        if (S7.a_2.b()) S7.a_2.b.e(
                            T3.b_2(
                                S7.a_2.b,
                                true
                            )
                        )
                    }
                } else {
                    if (S7.a_2.b() && S7.a_2.b.b()
                            .getBoolean("stop_all_tracking", false)
                    ) {
                        if (S7.a_2.b()) S7.a_2.b.e(
                            T3.b_2(
                                S7.a_2.b,
                                false
                            )
                        )
                    }
                }
            }
            else -> {
                collector as FlowCollector<Any?>
                data as BinarySearchList
                extra as PlayerViewModel
                // The value must be a Number, since the cast happens before the lookup. The offset
                // is widened to Long before data.findWordOffset maps it to a word offset, which is
                // logged and then emitted.
                val characterOffset = (value as Number).toLong()
                val wordOffset = data.findWordOffset(characterOffset)
                extra.logger.logInfo(
                    extra.logTag,
                    "Received character offset $characterOffset, mapped to word offset $wordOffset"
                )
                collector.emit(wordOffset)
            }
        }
    }
}
