/*
 * A single Runnable class performs one of many small actions, chosen by the integer type fixed at
 * construction. run() casts the untyped target and payload to whatever that branch expects, so a
 * type that does not match the runtime classes of its arguments fails with a ClassCastException.
 * The branches complete or fail close tokens, report a blocked web request, detach observers,
 * deliver capture results, build GL input and output surfaces for single and dual processors, and
 * make assorted listener, cancellation and setup calls. Capture results take two hops: types 7 and
 * 9 queue new instances of this class, types 12 and 11, on the pending request's executor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.dispatch

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.net.Uri
import android.view.Surface
import android.webkit.WebView
import app.core.TelemetryController
import app.sync.ResponseMapper
import app.sync.SwitchLambda
import app.tasks.EventValue
import app.tasks.PageEvent
import app.tasks.StateObservable
import app.tasks.TrackedSurface
import audio.AudioState
import bridge.ResultCallback
import camera.CollectionItemSerializer
import camera.ReadRelations
import camera.SimpleLookup
import camera.StateObserver
import camera.SurfaceOutputEvent
import camera.SurfaceProvisionRequest
import camera.SurfaceRequestListener
import camera.ViewAction
import capture.Capture
import capture.CaptureSet
import capture.ChangeNotifier
import capture.ErrorBanner
import capture.Pending
import capture.PictureResultTask
import channels.MessageChannel
import consumers.EventConsumer
import dual.DualProcessor
import dual.DualSurfaceReleaseHandler
import explore.ExploreListSource
import functions.Callback1
import futures.CancellableFuture
import futures.FutureCompleter
import gl.GlChecks
import handlers.TaskHandler
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import lambdas.SurfaceCloseHandler
import listeners.StatusListener
import messages.Message
import network.NetworkMonitor
import pages.SyncPageLoader
import player.PlayerComponent
import player.ReadsInitCoroutine
import processing.ProcessorOutput
import processing.SnapshotRequest
import processing.SurfaceProcessor
import processing.SurfaceReleaseHandler
import receivers.StateReceiver
import receivers.StatusTracker
import results.UriEvent
import runtime.ThreadChecks
import runtime.WorkScheduler
import startup.AudioSetupCallback
import work.WorkCanceller
import app.tasks.*
import camera.*
import dual.*
import gl.*
import processing.*
import capture.*
import startup.*
import player.*
import listeners.*
import channels.*
import receivers.*

// Runs one of several small tasks, chosen by [type], on [target] with [payload].
class DispatchRunnable(
   val type: Int,
   val target: Any?,
   val payload: Any?
) : Runnable {

   // Nothing runs after the chosen branch, and any exception from a cast or a callback passes to
   // whoever runs this Runnable.
   override fun run() {
      when (type) {
         // Types 0 and 1 settle the same CloseToken: 0 completes it with the payload string, and 1
         // fails it with a Holder that carries the error kind and no message.
         0 -> {
            val token = target as CloseToken
            val result = payload as String
            token.completion.onSuccess(result)
         }
         1 -> {
            val token = target as CloseToken
            val kind = payload as ErrorCallbackKind
            token.completion.onFailure(Holder(kind, null))
         }
         2 -> {
            val collector = target as SyncEventCollector
            val uri = payload as Uri
            // Type 2 fails the loader's callback with INSECURE_HTTP_REQUEST_ERROR and a message
            // naming the requested Uri; loader.webView and loader.callback must be the bridge
            // subclasses or the casts throw.
            val loader: SyncPageLoader = collector.pageLoader
            // Drops the JavaScript bridges before reporting the blocked request.
            val webView: WebView = loader.webView as BridgeWebView
            webView.removeJavascriptInterface("JSInterface")
            webView.removeJavascriptInterface("JSDI")
            val callback: ResultCallback = loader.callback as BridgeCallback
            val kind = ErrorCallbackKind.INSECURE_HTTP_REQUEST_ERROR
            val message = "Insecure resource $uri requested"
            callback.onFailure(Holder(kind, message))
         }
         3 -> {
            // Types 3 and 4 detach the target observer from the payload observable and differ only
            // in the observer's type.
            val observer = target as StateObserver
            val observable = payload as StateObservable
            observable.removeObserver(observer)
         }
         4 -> {
            val observer = target as CollectionItemSerializer
            val observable = payload as StateObservable
            observable.removeObserver(observer)
         }
         5 -> (target as SurfaceRequestListener).onSurfaceRequested(payload as SurfaceProvisionRequest)
         6 -> {
            // Types 6 to 9 handle results for one capture request on the main thread, and they
            // pass nothing further on once the request is aborted.
            val capture = target as Capture
            val image: AutoCloseable = payload as SimpleLookup
            val request: ErrorBanner = capture.request
            ThreadChecks.checkMainThread()
            if (request.aborted) {
               // An aborted request can still receive an image, so it is closed here instead of
               // being handed on.
               image.close()
            } else {
               io.sentry.config.a_2.H(request.captureResult.future.isDone(),
                  "onImageCaptured() must be called before onFinalResult()")
               // After markComplete the image goes to a PictureResultTask that runs on the pending
               // request's own executor, not on the main thread.
               request.markComplete()
               val pending: Pending = request.pictureRequest
               pending.executor.execute(PictureResultTask(pending, image, 0))
            }
         }
         7 -> {
            val capture = target as Capture
            val result = payload as ViewAction
            val request: ErrorBanner = capture.request
            ThreadChecks.checkMainThread()
            if (!request.aborted) {
               io.sentry.config.a_2.H(request.captureResult.future.isDone(),
                  "onImageCaptured() must be called before onFinalResult()")
               request.markComplete()
               val pending: Pending = request.pictureRequest
               // Type 7 does not handle the result here; it queues type 12 with the same result on
               // the pending executor.
               pending.executor.execute(DispatchRunnable(12, pending, result))
            }
         }
         8 -> {
            val capture = target as Capture
            val bitmap = payload as Bitmap
            val request: ErrorBanner = capture.request
            ThreadChecks.checkMainThread()
            // Unlike types 6, 7 and 9, the bitmap branch does not call markComplete or the call
            // that comes before it there; it only forwards the bitmap.
            if (!request.aborted) {
               val pending: Pending = request.pictureRequest
               pending.executor.execute(PictureResultTask(pending, bitmap, 1))
            }
         }
         9 -> {
            val capture = target as Capture
            val error = payload as ReadRelations
            val request: ErrorBanner = capture.request
            ThreadChecks.checkMainThread()
            if (!request.aborted) {
               io.sentry.config.a_2.H(request.captureResult.future.isDone(),
                  "onImageCaptured() must be called before onFinalResult()")
               request.markComplete()
               ThreadChecks.checkMainThread()
               val pending: Pending = request.pictureRequest
               // The error continues as type 11 on the pending executor.
               pending.executor.execute(DispatchRunnable(11, pending, error))
            }
         }
         10 -> {
            val captureSet = target as CaptureSet
            val request = payload as ErrorBanner
            captureSet.requests.remove(request)
         }
         11 -> {
            val pending = target as Pending
            val error = payload as ReadRelations
            // Type 11 needs a callback: a null pending.callback throws IllegalStateException with
            // this message, and otherwise the error is wrapped in a SwitchLambda and passed to the
            // callback.
            val callback: ViewAction = pending.callback
               ?: throw IllegalStateException("One and only one callback is allowed.")
            (callback.value as Callback1).invoke(SwitchLambda(error, 9))
         }
         12 -> {
            val pending = target as Pending
            val result = payload as ViewAction
            // Type 12 uses !! instead, so a null callback throws NullPointerException.
            val handler = pending.callback!!.value as Callback1
            val uri = result.value as Uri?
            if (uri == null) {
               handler.invoke(ResponseMapper(25))
            } else {
               handler.invoke(ResponseMapper(26))
               handler.invoke(UriEvent(uri, 1))
            }
         }
         13 -> {
            val surface = target as TrackedSurface
            val stackTrace = payload as String
            try {
               // get() blocks until the surface's termination future completes; on success the
               // shared used count drops by one and is passed to logCounts with the total count.
               surface.terminationFuture.get()
               surface.logCounts(androidx.camera.core.impl.DeferrableSurface.USED_COUNT.decrementAndGet(), androidx.camera.core.impl.DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated")
            } catch (e: Exception) {
               io.sentry.config.a_2.P("DeferrableSurface",
                  "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace")
               // Any exception from get() ends in an IllegalArgumentException that keeps it as the
               // cause, with a message built under surface.lock from the surface, its closed flag
               // and its use count.
               synchronized(surface.lock) {
                  val message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                     surface, surface.closed, surface.useCount)
                  throw IllegalArgumentException(message, e)
               }
            }
         }
         14 -> {
            val controller = target as TelemetryController
            val event = payload as PageEvent
            (controller.liveData as androidx.lifecycle.H_2<androidx.camera.core.impl.LiveDataObservable.Result<*>>).i(event)
         }
         15 -> {
            val event = target as PageEvent
            val value = payload as EventValue
            // Values that reach an event which is no longer active are dropped instead of being
            // passed to its observer.
            if (event.active.get()) {
               event.observer.onNewData(value.value)
            }
         }
         16 -> {
            @Suppress("UNCHECKED_CAST")
            val listeners = target as List<StatusListener>
            val tracker = payload as StatusTracker
            for (listener in listeners) {
               // tracker.status is read again for each listener in list order.
               listener.onStatusChanged(tracker.status)
            }
         }
         17 -> (target as MessageChannel).deliver(payload as Message, Unit)
         18 -> {
            val completer = target as FutureCompleter
            val future = payload as CancellableFuture
            // The completer is set to null before future.cancel(true) is called.
            completer.set(null)
            future.cancel(true)
         }
         19 -> {
            val scheduler = target as WorkScheduler
            val id = (payload as UUID).toString()
            WorkCanceller.cancelById(scheduler, id)
         }
         20 -> {
            val processor = target as SurfaceProcessor
            val snapshot = payload as SnapshotRequest
            processor.pendingSnapshots.add(snapshot)
         }
         21 -> {
            val processor = target as SurfaceProcessor
            val output = payload as ProcessorOutput
            // Type 21 gets the output's surface on the GL executor, registers it with the renderer
            // and stores it in outputSurfaces keyed by the output; type 26 does the same for
            // DualProcessor.
            val surface = output.getSurface(processor.glExecutor, SurfaceCloseHandler(1, processor, output))
            processor.renderer.registerOutputSurface(surface)
            processor.outputSurfaces.put(output, surface)
         }
         22 -> {
            val processor = target as SurfaceProcessor
            val request = payload as SurfaceProvisionRequest
            processor.inputSurfaceCount++
            val renderer = processor.renderer
            // Type 22 needs an initialized renderer and must run on the renderer's GL thread;
            // GlChecks enforce both before a SurfaceTexture is built on the renderer's texture
            // name.
            GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
            GlChecks.checkGlThread(renderer.glThread as Thread)
            val textureName = renderer.textureName
            val texture = SurfaceTexture(textureName)
            val resolution = request.resolution
            // The buffers take the requested size, so a 1280x720 request gives
            // setDefaultBufferSize(1280, 720).
            texture.setDefaultBufferSize(resolution.width, resolution.height)
            val surface = Surface(texture)
            val executor = processor.glExecutor
            request.setTransformationListener(executor, TaskHandler(6, processor, request))
            // The release handler receives the texture and surface created here along with the
            // processor and request.
            request.provideSurface(surface, executor, SurfaceReleaseHandler(processor, request, texture, surface))
            // Frame callbacks go to the processor on its glHandler, and they are registered only
            // after the surface has been provided.
            texture.setOnFrameAvailableListener(processor, processor.glHandler)
         }
         23 -> {
            val output = target as ProcessorOutput
            ((payload as AtomicReference<*>).get() as EventConsumer).accept(SurfaceOutputEvent(output))
         }
         24 -> {
            val context = target as Context
            val callback = payload as AudioSetupCallback
            // getSystemService("audio") is the AUDIO_SERVICE lookup; the manager is stored before
            // onReady, so the callback can read it from AudioState.
            AudioState.audioManager = context.getSystemService("audio") as AudioManager?
            callback.onReady()
         }
         25 -> {
            val processor = target as DualProcessor
            val request = payload as SurfaceProvisionRequest
            processor.inputSurfaceCount++
            val renderer = processor.renderer
            val primary = request.primary
            val resolution = request.resolution
            GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
            GlChecks.checkGlThread(renderer.glThread as Thread)
            // request.primary picks which of the renderer's two texture names backs the new
            // SurfaceTexture; the provide step works as in type 22 but sets no transformation
            // listener.
            val textureName = if (primary) renderer.primaryTextureName else renderer.secondaryTextureName
            val texture = SurfaceTexture(textureName)
            texture.setDefaultBufferSize(resolution.width, resolution.height)
            val surface = Surface(texture)
            request.provideSurface(surface, processor.glExecutor, DualSurfaceReleaseHandler(processor, texture, surface))
            // Only the secondary texture drives frame callbacks.
            if (primary) {
               processor.primaryTexture = texture
            } else {
               processor.secondaryTexture = texture
               texture.setOnFrameAvailableListener(processor, processor.glHandler)
            }
         }
         26 -> {
            val processor = target as DualProcessor
            val output = payload as ProcessorOutput
            val surface = output.getSurface(processor.glExecutor, SurfaceCloseHandler(2, processor, output))
            processor.renderer.registerOutputSurface(surface)
            processor.outputSurfaces.put(output, surface)
         }
         27 -> {
            // Type 27 needs the source to also be a StreamEmitter, because emit is called through
            // that cast.
            val source = target as StreamSource
            val item = payload as StreamItem
            (source as StreamEmitter).emit(item, Unit)
         }
         28 -> {
            val notifier = target as ChangeNotifier
            val value = payload
            // The new value is stored even when it is unchanged, and only a change triggers the
            // player calls: 4 then 4 does nothing, while 4 then 7 sends both messages and the
            // listener event for 7.
            val previous = notifier.lastValue
            notifier.lastValue = value
            if (previous != value) {
               val player: ReadsInitCoroutine = (notifier.owner as PlayerComponent).player
               // A changed value must be a non-null Int, or this cast throws.
               val id = value as Int
               // verifyState runs before the two messages and the listener event, and all three
               // carry the same id.
               player.verifyState()
               player.sendMessage(1, id, 10)
               player.sendMessage(2, id, 10)
               player.listeners.send(21, ExploreListSource(id, 6))
            }
         }
         else -> {
            // Any type not matched above, including negative values and values over 28, lands
            // here; it registers a StateReceiver for the monitor for the CONNECTIVITY_CHANGE
            // broadcast on the payload context.
            val monitor = target as androidx.media3.common.util.NetworkTypeObserver
            val context = payload as Context
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            context.registerReceiver(StateReceiver(monitor, 1), filter)
         }
      }
   }
}
