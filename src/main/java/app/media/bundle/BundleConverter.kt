/*
 * Turns player state objects into Bundles and back, builds extractor arrays, and answers several
 * player, camera and billing callbacks. A single class covers all of these, and the variant number
 * fixed at construction picks the behaviour. In apply, some variants write an object's non-default
 * fields into a new Bundle. Matching variants read those same keys back and use defaults for any
 * key that is absent. createExtractors picks one container extractor by variant and falls back to
 * WAV. matchesCodes, configureSurface, invoke and onPurchasesUpdated never read variant, and no
 * method keeps mutable state between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.media.bundle

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import base.Transformer
import billing.BillingResult
import billing.PurchasesUpdatedListener
import camera.ForegroundState
import camera.SurfaceRequest
import camera.SyncPageLoader
import comparison.ImmutableSequence
import comparison.RegularList
import app.dispatch3.BuildInfo
import dispatch.BundleHelper
import dispatch.EventsCallback
import dispatch.ListenerEvent
import dispatch.TimestampAdjuster
import executors.ExecutorProvider
import extractor.Extractor
import extractor.ExtractorsFactory
import function.Converter
import metadata.FramePredicate
import mp4.Mp4Extractor
import mp4.PageSnapshot
import ogg.OggExtractor
import payload.PayloadReaderFactory
import player.AdGroup
import player.AdPlaybackState
import player.CollectionsService
import player.CollectionsServiceBuilder
import player.ColorInfo
import player.DeviceInfo
import player.ExploreConfig
import player.FlagSet
import player.Format
import player.FormatBuilder
import player.MediaItem
import player.MimeTypeUtil
import player.Period
import player.PlayerEvents
import player.QueueState
import player.ServiceHolder
import player.TrackGroup
import player.TrackGroupInfo
import player.ViewAction
import source.ExtractorDefaults
import source.TimedEntry
import surface.SurfaceReleaser
import ts.Ac3Extractor
import ts.Ac4Extractor
import ts.AdtsExtractor
import ts.PsExtractor
import ts.TsExtractor
import wav.WavExtractor

/**
 * Equals Long.MIN_VALUE + 1, that is -(2^63 - 1). It is the default when a time key is missing
 * from a Bundle, and variant 5 maps it to 0.
 */
private const val TIME_UNSET = -9223372036854775807L

/**
 * Implements several callback interfaces at once; [variant] selects which behaviour an instance has.
 */
class BundleConverter(@JvmField val variant: Int) :
    FramePredicate,
    Converter<Any?, Any?>,
    Transformer<Any?, Any?>,
    ExtractorsFactory,
    SyncPageLoader,
    PurchasesUpdatedListener,
    EventsCallback<Any?>,
    ListenerEvent<Any?> {

    /**
     * The first argument is dropped, so the instance behaves exactly like one built with the
     * variant alone.
     */
    constructor(ignored: Any?, variant: Int) : this(variant)

    /**
     * Matches COMM and MLLT frame ids; with major version 2 the fourth id character is not checked.
     */
    override fun matchesCodes(
        c0: Int,
        c1: Int,
        c2: Int,
        c3: Int,
        c4: Int,
    ): Boolean =
        c1 == 'C'.code &&
            c2 == 'O'.code &&
            c3 == 'M'.code &&
            (c4 == 'M'.code || c0 == 2) ||
            (c1 == 'M'.code &&
                c2 == 'L'.code &&
                c3 == 'L'.code &&
                (c4 == 'T'.code || c0 == 2))

    /**
     * Dispatches on variant. Any variant without its own branch reaches the final branch, which
     * decodes a track group info Bundle; for example variant 3 or 15 casts the input to Bundle
     * there.
     */
    override fun apply(input: Any?): Any? = when (this.variant) {
        1 -> {
            // Only the static read is done; the input is ignored.
            val settings = ForegroundState.settings
            null
        }

        // Only a cast: the same object, or null, comes back, and an input of another type throws
        // ClassCastException.
        2 -> input as PageSnapshot?

        5 -> (input as TimedEntry).timeUs.let { if (it == TIME_UNSET) 0L else it }

        // Joins name and value with a colon and space; name "lang" and value "en" give "lang: en".
        7 -> (input as ViewAction).let { it.name + ": " + it.value }

        // Only nonzero fields are written, so a reader must treat a missing key as 0. For example,
        // type 0, min 0 and max 100 give a Bundle holding only the max-volume key.
        8 -> (input as DeviceInfo).let {
            Bundle().apply {
                val playbackType = it.playbackType
                if (playbackType != 0) {
                    putInt(DeviceInfo.KEY_PLAYBACK_TYPE, playbackType)
                }

                val minVolume = it.minVolume
                if (minVolume != 0) {
                    putInt(DeviceInfo.KEY_MIN_VOLUME, minVolume)
                }

                val maxVolume = it.maxVolume
                if (maxVolume != 0) {
                    putInt(DeviceInfo.KEY_MAX_VOLUME, maxVolume)
                }
            }
        }

        // The URI is always written; null strings and zero flags are left out. Variant 10 reads
        // this layout back.
        9 -> (input as CollectionsService).let {
            Bundle().apply {
                putParcelable(CollectionsService.KEY_URI, it.uri)
                it.mimeType?.let { putString(CollectionsService.KEY_MIME_TYPE, it) }
                it.language?.let { putString(CollectionsService.KEY_LANGUAGE, it) }
                it.selectionFlags.let { if (it != 0) putInt(CollectionsService.KEY_SELECTION_FLAGS, it) }
                it.roleFlags.let { if (it != 0) putInt(CollectionsService.KEY_ROLE_FLAGS, it) }
                it.label?.let { putString(CollectionsService.KEY_LABEL, it) }
                it.id?.let { putString(CollectionsService.KEY_ID, it) }
            }
        }

        // Inverse of variant 9. The URI key must be present or the !! throws NullPointerException.
        // Missing strings stay null and missing flags become 0.
        10 -> (input as Bundle).let { bundle ->
            val uri = bundle.getParcelable<Uri>(CollectionsService.KEY_URI)!!
            val mimeType = bundle.getString(CollectionsService.KEY_MIME_TYPE)
            val language = bundle.getString(CollectionsService.KEY_LANGUAGE)
            val selectionFlags = bundle.getInt(CollectionsService.KEY_SELECTION_FLAGS, 0)
            val roleFlags = bundle.getInt(CollectionsService.KEY_ROLE_FLAGS, 0)
            val label = bundle.getString(CollectionsService.KEY_LABEL)
            val id = bundle.getString(CollectionsService.KEY_ID)
            val builder = CollectionsServiceBuilder()
            builder.uri = uri
            // The stored MIME type passes through MimeTypeUtil.normalize before it reaches the
            // builder, so the string in the Bundle is not copied as is.
            builder.mimeType = MimeTypeUtil.normalize(mimeType)
            builder.language = language
            builder.selectionFlags = selectionFlags
            builder.roleFlags = roleFlags
            builder.label = label
            builder.id = id
            CollectionsService(builder)
        }

        // Decodes a queue state. A missing media item becomes MediaItem.EMPTY, missing times
        // become TIME_UNSET, missing booleans become false, and missing indices and positions
        // become 0. The live configuration stays null when absent. No uid is read, so the uid is
        // always PLACEHOLDER_UID.
        11 -> (input as Bundle).let { bundle ->
            val mediaItemBundle = bundle.getBundle(QueueState.KEY_MEDIA_ITEM)
            val mediaItem =
                if (mediaItemBundle != null) MediaItem.fromBundle(mediaItemBundle) else MediaItem.EMPTY
            val presentationStartTimeMs = bundle.getLong(QueueState.KEY_PRESENTATION_START_TIME_MS, TIME_UNSET)
            val windowStartTimeMs = bundle.getLong(QueueState.KEY_WINDOW_START_TIME_MS, TIME_UNSET)
            val elapsedRealtimeEpochOffsetMs =
                bundle.getLong(QueueState.KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, TIME_UNSET)
            val isSeekable = bundle.getBoolean(QueueState.KEY_IS_SEEKABLE, false)
            val isDynamic = bundle.getBoolean(QueueState.KEY_IS_DYNAMIC, false)
            val liveConfigurationBundle = bundle.getBundle(QueueState.KEY_LIVE_CONFIGURATION)
            val liveConfiguration =
                if (liveConfigurationBundle != null) ExploreConfig.fromBundle(liveConfigurationBundle) else null
            val isPlaceholder = bundle.getBoolean(QueueState.KEY_IS_PLACEHOLDER, false)
            val defaultPositionUs = bundle.getLong(QueueState.KEY_DEFAULT_POSITION_US, 0L)
            val durationUs = bundle.getLong(QueueState.KEY_DURATION_US, TIME_UNSET)
            val firstPeriodIndex = bundle.getInt(QueueState.KEY_FIRST_PERIOD_INDEX, 0)
            val lastPeriodIndex = bundle.getInt(QueueState.KEY_LAST_PERIOD_INDEX, 0)
            val positionInFirstPeriodUs = bundle.getLong(QueueState.KEY_POSITION_IN_FIRST_PERIOD_US, 0L)
            QueueState().also { queueState ->
                queueState.set(
                    QueueState.PLACEHOLDER_UID,
                    mediaItem,
                    presentationStartTimeMs,
                    windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs,
                    isSeekable,
                    isDynamic,
                    liveConfiguration,
                    defaultPositionUs,
                    durationUs,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs,
                )
                // The placeholder flag is not one of set's parameters, so it is assigned
                // separately once set has run.
                queueState.isPlaceholder = isPlaceholder
            }
        }

        // Decodes a period and its nested ad playback state. When the ad Bundle is absent the
        // state is AdPlaybackState.NONE rather than an empty decoded one.
        12 -> (input as Bundle).let { bundle ->
            val windowIndex = bundle.getInt(Period.KEY_WINDOW_INDEX, 0)
            val durationUs = bundle.getLong(Period.KEY_DURATION_US, TIME_UNSET)
            val positionInWindowUs = bundle.getLong(Period.KEY_POSITION_IN_WINDOW_US, 0L)
            val isPlaceholder = bundle.getBoolean(Period.KEY_IS_PLACEHOLDER, false)
            val adBundle = bundle.getBundle(Period.KEY_AD_PLAYBACK_STATE)
            val adPlaybackState: AdPlaybackState
            if (adBundle != null) {
                // A missing group list yields zero ad groups.
                val adGroupBundles = adBundle.getParcelableArrayList<Bundle>(AdPlaybackState.KEY_AD_GROUPS)
                val adGroups: Array<AdGroup?>
                if (adGroupBundles == null) {
                    adGroups = arrayOfNulls(0)
                } else {
                    adGroups = arrayOfNulls(adGroupBundles.size)
                    for (groupIndex in 0 until adGroupBundles.size) {
                        val groupBundle = adGroupBundles[groupIndex]
                        // These reads pass no default, so missing keys give Bundle's own defaults:
                        // 0 for numbers and false for booleans.
                        val timeUs = groupBundle.getLong(AdGroup.KEY_TIME_US)
                        val count = groupBundle.getInt(AdGroup.KEY_COUNT)
                        val originalCount = groupBundle.getInt(AdGroup.KEY_ORIGINAL_COUNT)
                        val uriList = groupBundle.getParcelableArrayList<Uri>(AdGroup.KEY_URIS)
                        val mediaItemBundles = groupBundle.getParcelableArrayList<Bundle>(AdGroup.KEY_MEDIA_ITEMS)
                        var states = groupBundle.getIntArray(AdGroup.KEY_STATES)
                        var durationsUs = groupBundle.getLongArray(AdGroup.KEY_DURATIONS_US)
                        val contentResumeOffsetUs = groupBundle.getLong(AdGroup.KEY_CONTENT_RESUME_OFFSET_US)
                        val isServerSideInserted = groupBundle.getBoolean(AdGroup.KEY_IS_SERVER_SIDE_INSERTED)
                        val idList = groupBundle.getStringArrayList(AdGroup.KEY_IDS)
                        val isAdPlaceholder = groupBundle.getBoolean(AdGroup.KEY_IS_PLACEHOLDER)
                        // Null arrays are replaced with empty ones, so AdGroup never receives a
                        // null states or durations array.
                        if (states == null) {
                            states = IntArray(0)
                        }
                        val mediaItems: Array<MediaItem?>
                        // Media item Bundles take precedence, and URIs are used only when there is
                        // no media item list. Null entries stay null at the same index. With 2
                        // item Bundles and 3 URIs the result has 2 items and the URIs are ignored.
                        if (mediaItemBundles != null) {
                            mediaItems = arrayOfNulls(mediaItemBundles.size)
                            for (itemIndex in 0 until mediaItemBundles.size) {
                                val itemBundle: Bundle? = mediaItemBundles[itemIndex]
                                mediaItems[itemIndex] =
                                    if (itemBundle == null) null else MediaItem.fromBundle(itemBundle)
                            }
                        } else if (uriList != null) {
                            mediaItems = arrayOfNulls(uriList.size)
                            for (itemIndex in 0 until uriList.size) {
                                val uri: Uri? = uriList[itemIndex]
                                mediaItems[itemIndex] = if (uri == null) null else MediaItem.fromUri(uri)
                            }
                        } else {
                            mediaItems = arrayOfNulls(0)
                        }
                        if (durationsUs == null) {
                            durationsUs = LongArray(0)
                        }
                        // Stays empty when no id list is stored; otherwise it copies the list in
                        // order.
                        var ids: Array<String> = arrayOf()
                        if (idList != null) {
                            ids = idList.toTypedArray()
                        }
                        adGroups[groupIndex] = AdGroup(
                            timeUs,
                            count,
                            originalCount,
                            states,
                            mediaItems,
                            durationsUs,
                            contentResumeOffsetUs,
                            isServerSideInserted,
                            ids,
                            isAdPlaceholder,
                        )
                    }
                }
                // A missing resume position becomes 0, a missing content duration becomes
                // TIME_UNSET, and a missing removed count becomes 0.
                val adResumePositionUs = adBundle.getLong(AdPlaybackState.KEY_AD_RESUME_POSITION_US, 0L)
                val contentDurationUs = adBundle.getLong(AdPlaybackState.KEY_CONTENT_DURATION_US, TIME_UNSET)
                val removedAdGroupCount = adBundle.getInt(AdPlaybackState.KEY_REMOVED_AD_GROUP_COUNT, 0)
                adPlaybackState = AdPlaybackState(adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
            } else {
                adPlaybackState = AdPlaybackState.NONE
            }
            // The period's id and uid are set to null; only the fields read from the Bundle are
            // filled.
            Period().apply {
                set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder)
            }
        }

        // Decodes a Format field by field. Each missing key falls back to the matching field of
        // Format.DEFAULT, so a Bundle with only an id gives the default format with that id.
        13 -> {
            val bundle = input as Bundle?
            val defaultFormat = Format.DEFAULT
            val builder = FormatBuilder()
            if (bundle != null) {
                // The class loader is set before any parcelable is read, so values such as the DRM
                // init data are unparceled with it.
                val classLoader = BundleHelper::class.java.classLoader
                val sdkVersion = BuildInfo.sdkVersion
                bundle.setClassLoader(classLoader)
            }
            // From here the input must be non-null; a null Bundle throws NullPointerException at
            // this call.
            val id = bundle!!.getString(Format.KEY_ID)
            builder.id = id ?: defaultFormat.id
            val label = bundle.getString(Format.KEY_LABEL)
            builder.label = label ?: defaultFormat.label
            // Every label Bundle and its value must be non-null or the !! throws. The name may be
            // null.
            val labelBundles = bundle.getParcelableArrayList<Bundle>(Format.KEY_LABELS)
            val labels = if (labelBundles == null) {
                RegularList.EMPTY
            } else {
                val labelsBuilder = ImmutableSequence.builder<ViewAction>()
                for (labelIndex in 0 until labelBundles.size) {
                    val labelBundle = labelBundles[labelIndex]!!
                    val name = labelBundle.getString(ViewAction.KEY_NAME)
                    val value = labelBundle.getString(ViewAction.KEY_VALUE)!!
                    labelsBuilder.add(ViewAction(name, value))
                }
                labelsBuilder.build()
            }
            builder.labels = ImmutableSequence.copyOf(labels)
            val language = bundle.getString(Format.KEY_LANGUAGE)
            builder.language = language ?: defaultFormat.language
            builder.selectionFlags = bundle.getInt(Format.KEY_SELECTION_FLAGS, defaultFormat.selectionFlags)
            builder.roleFlags = bundle.getInt(Format.KEY_ROLE_FLAGS, defaultFormat.roleFlags)
            builder.auxiliaryTrackType =
                bundle.getInt(Format.KEY_AUXILIARY_TRACK_TYPE, defaultFormat.auxiliaryTrackType)
            builder.averageBitrate = bundle.getInt(Format.KEY_AVERAGE_BITRATE, defaultFormat.averageBitrate)
            builder.peakBitrate = bundle.getInt(Format.KEY_PEAK_BITRATE, defaultFormat.peakBitrate)
            val codecs = bundle.getString(Format.KEY_CODECS)
            builder.codecs = codecs ?: defaultFormat.codecs
            val containerMimeType = bundle.getString(Format.KEY_CONTAINER_MIME_TYPE)
            // Normalization runs after the default is chosen, so the default MIME type is
            // normalized too.
            builder.containerMimeType =
                MimeTypeUtil.normalize(containerMimeType ?: defaultFormat.containerMimeType)
            val sampleMimeType = bundle.getString(Format.KEY_SAMPLE_MIME_TYPE)
            builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType ?: defaultFormat.sampleMimeType)
            builder.maxInputSize = bundle.getInt(Format.KEY_MAX_INPUT_SIZE, defaultFormat.maxInputSize)
            // Initialization data is stored under the key plus "_" and the base-36 index, until one is missing.
            val initializationData = ArrayList<ByteArray>()
            // Suffixes run "_0" to "_9", then "_a" for index 10, "_z" for 35 and "_10" for 36.
            // Reading stops at the first missing index, so any data stored after a gap is not
            // read.
            var index = 0
            while (true) {
                val data = bundle.getByteArray(
                    Format.KEY_INITIALIZATION_DATA + "_" + Integer.toString(index, 36)
                ) ?: break
                initializationData.add(data)
                index++
            }
            builder.initializationData = initializationData
            // Left null when absent. Unlike most fields, it takes no fallback from the default
            // format.
            builder.drmInitData = bundle.getParcelable(Format.KEY_DRM_INIT_DATA)
            builder.subsampleOffsetUs = bundle.getLong(Format.KEY_SUBSAMPLE_OFFSET_US, defaultFormat.subsampleOffsetUs)
            builder.width = bundle.getInt(Format.KEY_WIDTH, defaultFormat.width)
            builder.height = bundle.getInt(Format.KEY_HEIGHT, defaultFormat.height)
            builder.frameRate = bundle.getFloat(Format.KEY_FRAME_RATE, defaultFormat.frameRate)
            builder.rotationDegrees = bundle.getInt(Format.KEY_ROTATION_DEGREES, defaultFormat.rotationDegrees)
            builder.pixelWidthHeightRatio =
                bundle.getFloat(Format.KEY_PIXEL_WIDTH_HEIGHT_RATIO, defaultFormat.pixelWidthHeightRatio)
            // Null when the key is absent; there is no fallback from the default format.
            builder.projectionData = bundle.getByteArray(Format.KEY_PROJECTION_DATA)
            builder.stereoMode = bundle.getInt(Format.KEY_STEREO_MODE, defaultFormat.stereoMode)
            builder.maxSubLayers = bundle.getInt(Format.KEY_MAX_SUB_LAYERS, defaultFormat.maxSubLayers)
            val colorInfoBundle = bundle.getBundle(Format.KEY_COLOR_INFO)
            // Color info is set only when its Bundle is present; otherwise the builder keeps its
            // own value. Each missing integer inside becomes -1 and missing HDR data becomes null.
            if (colorInfoBundle != null) {
                val defaultColorInfo = ColorInfo.DEFAULT
                val colorSpace = colorInfoBundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1)
                val colorRange = colorInfoBundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1)
                val colorTransfer = colorInfoBundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1)
                val hdrStaticInfo = colorInfoBundle.getByteArray(ColorInfo.KEY_HDR_STATIC_INFO)
                val lumaBitdepth = colorInfoBundle.getInt(ColorInfo.KEY_LUMA_BITDEPTH, -1)
                val chromaBitdepth = colorInfoBundle.getInt(ColorInfo.KEY_CHROMA_BITDEPTH, -1)
                builder.colorInfo =
                    ColorInfo(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth, hdrStaticInfo)
            }
            builder.channelCount = bundle.getInt(Format.KEY_CHANNEL_COUNT, defaultFormat.channelCount)
            builder.sampleRate = bundle.getInt(Format.KEY_SAMPLE_RATE, defaultFormat.sampleRate)
            builder.pcmEncoding = bundle.getInt(Format.KEY_PCM_ENCODING, defaultFormat.pcmEncoding)
            builder.encoderDelay = bundle.getInt(Format.KEY_ENCODER_DELAY, defaultFormat.encoderDelay)
            builder.encoderPadding = bundle.getInt(Format.KEY_ENCODER_PADDING, defaultFormat.encoderPadding)
            builder.accessibilityChannel =
                bundle.getInt(Format.KEY_ACCESSIBILITY_CHANNEL, defaultFormat.accessibilityChannel)
            builder.tileCountHorizontal =
                bundle.getInt(Format.KEY_TILE_COUNT_HORIZONTAL, defaultFormat.tileCountHorizontal)
            builder.tileCountVertical = bundle.getInt(Format.KEY_TILE_COUNT_VERTICAL, defaultFormat.tileCountVertical)
            builder.cryptoType = bundle.getInt(Format.KEY_CRYPTO_TYPE, defaultFormat.cryptoType)
            Format(builder)
        }

        // Encodes track group info. The nested group is written through its own toBundle, and the
        // arrays are stored as they are.
        14 -> (input as TrackGroupInfo).let {
            Bundle().apply {
                putBundle(TrackGroupInfo.KEY_TRACK_GROUP, it.trackGroup.toBundle())
                putIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT, it.trackSupport)
                putBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED, it.trackSelected)
                putBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, it.adaptiveSupported)
            }
        }

        else -> (input as Bundle).let { bundle ->
            val groupBundle = bundle.getBundle(TrackGroupInfo.KEY_TRACK_GROUP)!!
            // The group is decoded first because its length sets the size of the default arrays
            // below.
            val trackGroup = TrackGroup.fromBundle(groupBundle)
            val trackSupport = bundle.getIntArray(TrackGroupInfo.KEY_TRACK_SUPPORT)
            val length = trackGroup.length
            // A missing support array becomes all zeros and a missing selection array all false; a
            // group of length 3 gives [0, 0, 0]. Stored arrays are used as they are, with no
            // length check.
            val defaultSupport = IntArray(length)
            val support = trackSupport ?: defaultSupport
            val trackSelected = bundle.getBooleanArray(TrackGroupInfo.KEY_TRACK_SELECTED)
            val defaultSelected = BooleanArray(length)
            val selected = trackSelected ?: defaultSelected
            val adaptiveSupported = bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE_SUPPORTED, false)
            // The constructor takes adaptiveSupported second, which differs from the order in
            // which variant 14 writes the keys.
            TrackGroupInfo(trackGroup, adaptiveSupported, support, selected)
        }
    }

    /**
     * Each branch returns a one-element array. Variants not listed here, including those that
     * apply uses, get a WavExtractor.
     */
    override fun createExtractors(): Array<Extractor> {
        // Read once before the switch. Only the MP4 and TS extractors receive it.
        val parserFactory = ExtractorDefaults.PARSER_FACTORY
        return when (this.variant) {
            3 -> arrayOf<Extractor>(Mp4Extractor(parserFactory, 16))
            4 -> arrayOf<Extractor>(OggExtractor())
            18 -> arrayOf<Extractor>(Ac3Extractor())
            19 -> arrayOf<Extractor>(Ac4Extractor())
            20 -> arrayOf<Extractor>(AdtsExtractor())
            21 -> arrayOf<Extractor>(PsExtractor())
            22 -> {
                // A new timestamp adjuster starting at 0 is made on each call, so arrays from
                // separate calls share no adjuster state.
                val timestampAdjuster = TimestampAdjuster(0L)
                val emptyIterator = ImmutableSequence.EMPTY_ITERATOR
                val emptyList = RegularList.EMPTY
                // The payload reader factory is built on an empty list.
                val payloadReaderFactory = PayloadReaderFactory(emptyList)
                arrayOf<Extractor>(TsExtractor(1, parserFactory, timestampAdjuster, payloadReaderFactory))
            }

            else -> arrayOf<Extractor>(WavExtractor())
        }
    }

    /**
     * Creates a surface sized to the requested resolution and hands it to the request.
     */
    override fun configureSurface(request: SurfaceRequest) {
        // SurfaceTexture(0) binds the texture to texture name 0.
        val st = SurfaceTexture(0)
        st.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        // The texture is detached at once so a consumer can later attach it to its own GL context.
        st.detachFromGLContext()
        val s = Surface(st)
        // The direct executor runs the releaser on the thread that completes the request. The
        // releaser gets both the Surface and the SurfaceTexture so both can be freed together.
        request.provideSurface(s, ExecutorProvider.directExecutor(), SurfaceReleaser(0, s, st))
    }

    /**
     * The listener object must be a ServiceHolder or the cast throws. The flags are wrapped in
     * PlayerEvents and passed to onEvents.
     */
    override fun attachListener(o: Any?, flags: FlagSet?) {
        val holder = o as ServiceHolder
        when (this.variant) {
            27 -> {
                holder.onEvents(PlayerEvents(flags))
                return
            }

            else -> {
                holder.onEvents(PlayerEvents(flags))
                return
            }
        }
    }

    /**
     * The argument must be a ServiceHolder. Each call reports mode 1 through onModeChanged.
     */
    override fun invoke(o: Any?) {
        val holder = o as ServiceHolder
        holder.onModeChanged(1)
    }

    /**
     * Purchase updates are ignored: neither the result nor the list is read.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Any?>?) {}
}
