// Library members TaggedRunnable's kinds read under other names (its library kinds are merged lambdas the app never
// runs; compile-only). Members that share a name with a private library member are read by reflection.
//  kind 0: primary = CameraX LiveDataObservable.mLiveData; MutableLiveData i = removeObserver, f = observeForever.
//  kinds 2, 3, 5, 6: the surface processors' active = !mIsReleased, delegate = mGlRenderer, submitRequest = init.
//  kind 4: SurfaceProcessorNode.dispatch = createAndSendSurfaceOutput.
//  kinds 9, 10: PostHog's integrations: config, running = logcatInProgress, client = postHog,
//    isActive = isSessionReplayActive, LogLine.message = text.
//  kind 12: CameraX SurfaceViewImplementation.holderCallback = mSurfaceRequestCallback and its fields and methods
//    (cancelPrevious, skipRequest = mNeedToInvalidate, request, onComplete = the not-in-use listener, targetSize,
//    surfaceReady = mWasSurfaceProvided, tryToComplete, owner), SurfaceRequest.completer = its recreation completer.
//  kinds 18, 19: MediaSourceList.ForwardingEventListener.host, MediaSourceList.collector = eventListener,
//    reportLoad = onDownstreamFormatChanged.
//  kind 20: SurfaceSyncGroupCompatV34.syncGroup = surfaceSyncGroup.
//  kinds 21, 26: secondary / listener = the renderer event dispatcher's listener, ComponentListener.player,
//    generateEventTime = DefaultAnalyticsCollector.generateReadingMediaPeriodEventTime.
//  kind 28: ViewHierarchyNode.a = traverse.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST",
)

package app.tasks

import android.util.Size
import android.view.SurfaceView
import android.window.SurfaceSyncGroup
import androidx.camera.core.DynamicRange
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.OutConfig
import androidx.camera.view.PreviewViewImplementation
import androidx.camera.view.SurfaceViewImplementation
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.ui.PlayerView
import com.posthog.PostHogInterface
import com.posthog.android.PostHogAndroidConfig
import com.posthog.android.replay.PostHogReplayIntegration
import com.posthog.android.replay.internal.LogLine
import com.posthog.android.replay.internal.PostHogLogCatIntegration
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode

/**
 * Each accessor that calls this reads the field by reflection when it runs, not as the library
 * reads its own field: the lookup starts at the receiver's own class and moves up one superclass
 * per miss. A field absent from the whole chain throws NoSuchFieldException carrying the name.
 */
private fun Any.privateField(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

// kind 0
val Any.primary: Any? get() = (this as LiveDataObservable<*>).mLiveData
fun <T> MutableLiveData<T>.i(observer: Observer<in T>) = removeObserver(observer)
fun <T> MutableLiveData<T>.f(observer: Observer<in T>?) = observeForever(observer!!)

// kinds 2, 3, 5, 6
val DefaultSurfaceProcessor.active: Boolean get() = !mIsReleased
val DefaultSurfaceProcessor.delegate: OpenGlRenderer get() = mGlRenderer
val DualSurfaceProcessor.active: Boolean get() = !mIsReleased
val DualSurfaceProcessor.delegate: DualOpenGlRenderer get() = mGlRenderer
fun OpenGlRenderer.submitRequest(range: DynamicRange?) {
    init(range!!)
}

// kind 4
fun SurfaceProcessorNode.dispatch(edge: SurfaceEdge?, entry: Map.Entry<*, *>?) =
    createAndSendSurfaceOutput(edge!!, entry as MutableMap.MutableEntry<OutConfig, SurfaceEdge>)

// kinds 9, 10
val PostHogReplayIntegration.config: PostHogAndroidConfig get() = privateField("config") as PostHogAndroidConfig
val PostHogLogCatIntegration.config: PostHogAndroidConfig get() = privateField("config") as PostHogAndroidConfig
var PostHogLogCatIntegration.running: Boolean
    get() = logcatInProgress
    set(value) { logcatInProgress = value }
val PostHogLogCatIntegration.client: PostHogInterface? get() = postHog
fun PostHogInterface.isActive(): Boolean = isSessionReplayActive()
val LogLine.message: String? get() = text

// kind 12
val SurfaceViewImplementation.holderCallback: SurfaceViewImplementation.SurfaceRequestCallback
    get() = mSurfaceRequestCallback
val SurfaceViewImplementation.surfaceView: SurfaceView get() = mSurfaceView
fun SurfaceViewImplementation.SurfaceRequestCallback.cancelPrevious() = cancelPreviousRequest()
var SurfaceViewImplementation.SurfaceRequestCallback.skipRequest: Boolean
    get() = mNeedToInvalidate
    set(value) { mNeedToInvalidate = value }
var SurfaceViewImplementation.SurfaceRequestCallback.request: SurfaceRequest?
    get() = mSurfaceRequest
    set(value) { mSurfaceRequest = value }
var SurfaceViewImplementation.SurfaceRequestCallback.onComplete: Any?
    get() = mOnSurfaceNotInUseListener
    set(value) { mOnSurfaceNotInUseListener = value as PreviewViewImplementation.OnSurfaceNotInUseListener? }
var SurfaceViewImplementation.SurfaceRequestCallback.targetSize: Size?
    get() = mTargetSize
    set(value) { mTargetSize = value }
var SurfaceViewImplementation.SurfaceRequestCallback.surfaceReady: Boolean
    get() = mWasSurfaceProvided
    set(value) { mWasSurfaceProvided = value }
fun SurfaceViewImplementation.SurfaceRequestCallback.tryToComplete(): Boolean =
    javaClass.getDeclaredMethod("tryToComplete").apply { isAccessible = true }.invoke(this) as Boolean
val SurfaceViewImplementation.SurfaceRequestCallback.owner: SurfaceViewImplementation
    get() = privateField("this\$0") as SurfaceViewImplementation
val SurfaceRequest.completer: CallbackToFutureAdapter.Completer<Void> get() = mSurfaceRecreationCompleter

// kinds 18, 19
val MediaSourceList.ForwardingEventListener.host: MediaSourceList get() = privateField("this\$0") as MediaSourceList
val MediaSourceList.collector: AnalyticsCollector get() = eventListener
fun DefaultAnalyticsCollector.reportLoad(windowIndex: Int?, periodId: MediaSource.MediaPeriodId?, data: MediaLoadData?) =
    onDownstreamFormatChanged(windowIndex!!, periodId, data!!)

// kind 20
var PlayerView.SurfaceSyncGroupCompatV34.syncGroup: SurfaceSyncGroup?
    get() = surfaceSyncGroup
    set(value) { surfaceSyncGroup = value }

// kinds 21, 26
val Any.secondary: Any? get() = (this as AudioRendererEventListener.EventDispatcher).privateField("listener")
val VideoRendererEventListener.EventDispatcher.listener: VideoRendererEventListener?
    get() = privateField("listener") as VideoRendererEventListener?
val ExoPlayerImpl.ComponentListener.player: ExoPlayerImpl get() = privateField("this\$0") as ExoPlayerImpl
fun DefaultAnalyticsCollector.generateEventTime(): AnalyticsListener.EventTime = generateReadingMediaPeriodEventTime()

// kind 28
fun ViewHierarchyNode.a(visitor: (ViewHierarchyNode) -> Boolean) = traverse(visitor)

// kind 14: MediaSessionImpl's play/pause key task.
val androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler.owner: androidx.media3.session.MediaSessionImpl
    get() = privateField("this\$0") as androidx.media3.session.MediaSessionImpl
var androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler.pendingTask: Runnable?
    get() = playPauseTask
    set(value) { playPauseTask = value }
val androidx.media3.session.MediaSession.ControllerInfo.callerInfo get() = remoteUserInfo
fun androidx.media3.session.MediaSessionImpl.isNotificationController(controller: androidx.media3.session.MediaSession.ControllerInfo) =
    isMediaNotificationController(controller)
fun androidx.media3.session.MediaSessionImpl.applyMediaButtonKeyEvent(event: android.view.KeyEvent?, doubleTap: Boolean, fromHandler: Boolean): Boolean =
    javaClass.getDeclaredMethod("applyMediaButtonKeyEvent", android.view.KeyEvent::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, event, doubleTap, fromHandler) as Boolean
val androidx.media3.session.MediaSessionImpl.legacyStub: androidx.media3.session.MediaSessionLegacyStub get() = sessionLegacyStub
fun androidx.media3.session.MediaSessionLegacyStub.dispatchCommand(
    command: Int, task: Any, caller: androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo?, checkPlayPause: Boolean,
) = dispatchSessionTaskWithPlayerCommand(command, task as androidx.media3.session.MediaSessionLegacyStub.SessionTask, caller, checkPlayPause)

// kind 15: MediaSessionService.addSession's task with MediaNotificationManager.addSession inlined.
val androidx.media3.session.MediaSession.core: androidx.media3.session.MediaSessionImpl get() = impl
val androidx.media3.session.MediaNotificationManager.service: androidx.media3.session.MediaSessionService get() = mediaSessionService
val androidx.media3.session.MediaNotificationManager.controllers:
    MutableMap<androidx.media3.session.MediaSession, androidx.media3.session.MediaNotificationManager.ControllerInfo>
    get() = controllerMap
val androidx.media3.session.MediaNotificationManager.mainExecutor: java.util.concurrent.Executor
    get() = privateField("mainExecutor") as java.util.concurrent.Executor
fun androidx.media3.session.SessionToken.SessionTokenImpl.isLegacy(): Boolean = isLegacySession()
var androidx.media3.session.MediaSessionImpl.foregroundListener: Any?
    get() = mediaSessionListener
    set(value) { setMediaSessionListener(value as androidx.media3.session.MediaSession.Listener) }
/** The notification manager's controller listener (an inner class: Kotlin builds it on its manager). */
fun ControllerListener(
    manager: androidx.media3.session.MediaNotificationManager,
    service: androidx.media3.session.MediaSessionService,
    session: androidx.media3.session.MediaSession,
) = manager.MediaControllerListener(service, session)
/** MediaController's constructor as TaggedRunnable kind 15 calls it; the Builder's defaults for the rest. */
fun SessionController(
    context: android.content.Context,
    token: androidx.media3.session.SessionToken,
    connectionHints: android.os.Bundle,
    listener: androidx.media3.session.MediaController.Listener,
    looper: android.os.Looper,
    callback: androidx.media3.session.MediaController.ConnectionCallback,
    bitmapLoader: androidx.media3.common.util.BitmapLoader?,
) = androidx.media3.session.MediaController(context, token, connectionHints, listener, looper, callback, bitmapLoader, 0, 100L)

// kind 16
val androidx.media3.session.MediaSessionImpl.player: androidx.media3.common.Player get() = playerWrapper
