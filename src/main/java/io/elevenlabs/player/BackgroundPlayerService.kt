@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
/*
 * Runs a background media playback service. It keeps a registry of media sessions under one lock
 * and builds its own session in onCreate around the injected player. Notification and foreground
 * state are driven through a single w0_2 that is built lazily. onCreate must run first, because it
 * injects the lateinit fields that every later call uses and it creates the registry that onBind
 * returns. onCreate also starts four coroutines on serviceScope. onDestroy cancels that scope
 * first, then releases the session and the registry.
 */
package io.elevenlabs.player

import app.multiplex.TaskRunner2 as d_2
import A1.A_2
import B.C_2
import app.tasks.TaggedRunnable as b0_2
import Ea.G_2
import Ea.S_2
import F0.h_2
import K2.c0_2
import M6.I_2
import N2.D_2
import N2.b_2
import N2.t_2
import Q5.g_2
import R3.C0_2
import R3.V0_2
import R3.W0_2
import R3.k_2
import R3.r0_2
import R3.w0_2
import S3.N_2
import V.e_2
import a2.B_2
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import cache.AudioCache
import callbacks.SessionChannel
import config.PlayerConfiguration
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import analytics.events.AnalyticsLogger
import data.ContentRepository
import data.PlayerStore
import app.dispatchers.DispatcherFactory
import flow.FlowStub
import app.ServiceProviders
import io.elevenlabs.readerapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import analytics.events.AnalyticsLogger as AppLogger
import app.pipeline.PipelineStage as BackgroundPlayerServiceInjector
import playback.ExtensionMonitor
import playback.PlaybackHandler
import playback.PlayerCallback
import app.pipeline.PlayerServiceLauncher
import playback.RouteHolder
import playback.StartTask
import java.util.Date
import java.util.UUID
import app.sync.AuthService
import app.sync.CharacterReportingService
import app.sync.NetworkComponents
import app.sync.ReadsService
import R3.*
import K2.*
import B.*
import S3.*

class BackgroundPlayerService : Service(), GeneratedComponentManager<Any> {
    /**
     * Guards sessionMap, notificationHelper, mediaSessionImpl, sessionRegistry and
     * sessionListener; lazyLock guards only componentManager.
     */
    val lock = Any()
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keyed by session.a.i, so sessions are unique by ID and not by instance.
     */
    val sessionMap = e_2<String, C0_2>(0)

    var sessionListener: SessionChannel? = null

    @Volatile
    var componentManager: ServiceComponentManager? = null
    val lazyLock = Any()
    var hasInjected = false

    var sessionRegistry: V0_2? = null
    @JvmField var notificationHelper: h_2? = null
    lateinit var dispatcherFactory: DispatcherFactory
    lateinit var contentRepository: ContentRepository
    lateinit var player: c0_2
    lateinit var audioCache: AudioCache
    lateinit var analytics: AnalyticsLogger
    lateinit var logger: AppLogger
    lateinit var playerStore: PlayerStore
    var mediaSession: C0_2? = null
    lateinit var serviceScope: CoroutineScope
    lateinit var gsonHolder: com.google.gson.internal.e_2
    var mediaSessionImpl: w0_2? = null


    lateinit var playerConfiguration: PlayerConfiguration
    lateinit var authService: AuthService
    lateinit var characterReportingService: CharacterReportingService
    lateinit var readsService: ReadsService
    lateinit var streamingService: NetworkComponents

    val TAG = "BackgroundPlayerService"
    val foregroundState = MutableStateFlow(false)
    val playerCountState = MutableStateFlow(1)
    val currentSessionState = MutableStateFlow<Any?>(null)
    val lastSessionState = MutableStateFlow<Any?>(null)
    val logTag = TAG
    /** When the sleep timer ends playback; null while no timer is set. */
    val sleepTimerState = MutableStateFlow<Date?>(null)
    /** The player's state (Player.STATE_*), as the pipeline's flows combine it. */
    val playbackState = MutableStateFlow(1)

    // Called from the pipeline's coroutines off the main thread: the player is read on its looper.
    fun updatePlaybackState() {
	mainHandler.post { playbackState.value = player.playbackState }
    }

    override fun generatedComponent(): Any {
	// Double-checked locking: the @Volatile field lets later calls skip the lock once the manager
	// exists.
	if (componentManager == null) {
	    synchronized(lazyLock) {
		if (componentManager == null) {
		    componentManager = ServiceComponentManager(this)
		}
	    }
	}
	return componentManager!!.generatedComponent()
    }

    fun addSession(session: C0_2) {
	// A released session is rejected before the map is touched.
	require(!session.a.i()) { "session is already released" }
	var addedSession: C0_2? = null
	synchronized(lock) {
	    addedSession = sessionMap.get(session.a.i)
	    // Adding the same instance twice is allowed. A different instance with an ID already in
	    // the map throws IllegalArgumentException.
	    require(addedSession == null || addedSession === session) { "Session ID should be unique" }
	    sessionMap.put(session.a.i, session)
	}
	// Only the first add schedules the b0_2 work, so repeating an add for the same session does
	// not schedule it again.
	if (addedSession == null) {
	    val notifierImpl = getSessionImpl()
	    D_2.K(
		mainHandler,
		b0_2(
		    this,
		    notifierImpl,
		    session,
		    15
		)
	    )
	}
    }

    fun getNotificationHelper(): h_2 {
	// The helper is created once under the lock and the same instance is returned from then on.
	synchronized(lock) {
	    if (notificationHelper == null) {
		notificationHelper = h_2(this)
	    }
	    return notificationHelper!!
	}
    }

    // Fails when dispatcherFactory has not been injected yet.
    fun requireDispatcherFactory() {
	dispatcherFactory
    }

    fun getSessionImpl(): w0_2 {
	synchronized(lock) {
	    if (mediaSessionImpl == null) {
		// Throws IllegalStateException if called before onCreate has attached the base context.
		checkNotNull(baseContext) { "Accessing service context before onCreate()" }
		val builder = B.c_2(applicationContext)
		// The builder may be used only once: its flag must be false here and is set to true below.
		check(!builder.b)
		val appContext = builder.c as Context
		val srcRes = i6.o_2()
		srcRes.b = appContext
		val systemService = appContext.getSystemService("notification") as NotificationManager?
		srcRes.c = systemService!!
		srcRes.a = 2131231347
		builder.b = true
		val handler = getNotificationHelper()
		mediaSessionImpl = w0_2(this, srcRes, handler)
	    }
	    return mediaSessionImpl!!
	}
    }

    fun getSessions(): ArrayList<C0_2> {
	synchronized(lock) {
	    // Returns a copy, so callers can iterate without holding the lock while sessions are added
	    // or removed.
	    return ArrayList(sessionMap.values)
	}
    }

    fun getSessionActivityIntent(playerPath: String?): PendingIntent? {
	if (playerPath == null) {
	    val builder = B_2(this)
	    val clazz = playerConfiguration.activityName.java
	    val intent = Intent(this, clazz)
	    builder.a(intent)
	    return builder.c()
	} else {
	    val builder = B_2(this)
	    val uri = Uri.parse("sampleapp://authorized.example/player/" + playerPath)
	    val clazz = playerConfiguration.activityName.java
	    val intent = Intent(Intent.ACTION_VIEW, uri, this, clazz)
	    builder.a(intent)
	    return builder.c()
	}
    }


    fun hasSession(session: C0_2): Boolean {
	synchronized(lock) {
	    return sessionMap.containsKey(session.a.i)
	}
    }

    fun injectDependencies() {
	// The guard assigns the injected fields only once, but the registry is re-created on every
	// call.
	if (!hasInjected) {
	    hasInjected = true
	    val component = (generatedComponent() as BackgroundPlayerServiceInjector) as ServiceProviders
	    playerConfiguration = PlayerConfiguration(MainActivity::class)
	    val appAsName = component.app
	    dispatcherFactory = appAsName.dispatcherLazy.get() as DispatcherFactory
	    contentRepository = appAsName.repositoryLazy.get() as ContentRepository
	    player = component.playerProvider.get()
	    audioCache = appAsName.cacheProvider.get()
	    analytics = appAsName.logger.get() as AnalyticsLogger
	    logger = appAsName.logger.get() as AppLogger
	    gsonHolder = com.google.gson.internal.e_2(12)
	    playerStore = appAsName.playerStoreProvider.get()
	    authService = appAsName.sessionStore.get() as AuthService
	    readsService = appAsName.readsLazy.get()
	    characterReportingService = component.characterReportingProvider.get()
	    streamingService = component.streamingProvider.get()
	}
	initMediaSessionRegistry()
    }

    fun initMediaSessionRegistry() {
	// The framework's onCreate runs here rather than in onCreate itself, so the registry exists
	// before onBind can return it.
	super.onCreate()
	synchronized(lock) {
	    sessionRegistry = V0_2(this)
	}
    }

    fun releaseSessionRegistry() {
	// The framework's onDestroy runs here, as the last step of the service's own onDestroy.
	super.onDestroy()
	synchronized(lock) {
	    val registry = sessionRegistry
	    if (registry != null) {
		registry.a.clear()
		registry.b.removeCallbacksAndMessages(null)
		for (listener in registry.d as Set<k_2>) {
		    // A RemoteException from one listener is ignored so the remaining listeners are still
		    // notified.
		    try {
			listener.c()
		    } catch (ignored: RemoteException) {
		    }
		}
		// onBind's session service branch needs this field to be set, so binding is valid only
		// between onCreate and onDestroy.
		sessionRegistry = null
	    }
	}
    }

    fun updateNotificationForSession(session: C0_2, shouldStart: Boolean) {
	val notifierImpl = getSessionImpl()
	// This branch runs only when this service still holds the session and notifierImpl.c accepts
	// it; otherwise it falls to the teardown branch.
	if (notifierImpl.a.hasSession(session) && notifierImpl.c(session)) {
	    // Z is incremented, and the new value goes into the callback, which ties the callback to
	    // this update. The else branch also increments Z.
	    val generation = ++notifierImpl.Z
	    val controllerInfo = notifierImpl.a(session)
	    controllerInfo.W0()
	    val connection = controllerInfo.c
	    val state: I_2 =
		if (connection.isConnected()) connection.L0() else M6.b0_2.e
	    val callback =
		g_2(notifierImpl, generation, session, 3)
	    val applicator = r0_2(
		notifierImpl,
		session,
		state,
		callback,
		shouldStart,
		0
	    )
	    // The update runs on a handler bound to the session's own looper, not on the main handler.
	    D_2.K(Handler(session.a().Q0()), applicator)
	} else {
	    val srcService: Service = notifierImpl.a
	    if (D_2.a >= 24) {
		srcService.stopForeground(1) // STOP_FOREGROUND_REMOVE
	    } else {
		@Suppress("DEPRECATION")
		srcService.stopForeground(true)
	    }
	    notifierImpl.c0 = false
	    // Cancelling happens only while b0 is set, so a second call neither cancels again nor
	    // increments Z again.
	    if (notifierImpl.b0 != null) {
		notifierImpl.c.b.cancel(null, 1001)
		notifierImpl.Z++
		notifierImpl.b0 = null
	    }
	}
    }

    /**
     * Updates the notification for [session]. Returns false when the foreground start is
     * refused on API level 31 and above.
     */
    fun tryStartForeground(session: C0_2, startInForeground: Boolean): Boolean {
	try {
	    updateNotificationForSession(session, getSessionImpl().b(startInForeground))
	    return true
	} catch (exception: IllegalStateException) {
	    // Only on this level, and only for exceptions that A4.c_2.A accepts, is the failure logged
	    // and turned into false. Every other IllegalStateException is rethrown.
	    if (D_2.a >= 31 && A4.c_2.A(
		    exception
		)
	    ) {
		b_2.h("MSessionService", "Failed to start foreground", exception)
		val this0 = d_2(this, 24)
		mainHandler.post(this0)
		return false
	    } else {
		throw exception
	    }
	}
    }

    fun removeSession(session: C0_2) {
	synchronized(lock) {
	    // Removing an unknown session throws, unlike addSession, which accepts repeats.
	    require(sessionMap.containsKey(session.a.i)) { "session not found" }
	    sessionMap.remove(session.a.i)
	}
	// The cleanup work is scheduled after the lock is released, with the entry already gone from
	// the map.
	D_2.K(
	    mainHandler,
	    t_2(15, getSessionImpl(), session)
	)
    }

    override fun onBind(intent: Intent?): IBinder? {
	if (intent != null) {
	    val action = intent.action
	    if (action != null) {
		// Any other action, or a null intent or action, returns null, so nothing can bind.
		when (action) {
		    "androidx.media3.session.MediaSessionService" -> {
			synchronized(lock) {
			    return sessionRegistry!!
			}
		    }

		    "android.media.browse.MediaBrowserService" -> {
			require(
			    !TextUtils.isEmpty(
				"android.media.session.MediaController"
			    )
			) { "packageName should be nonempty" }
			if (Build.VERSION.SDK_INT >= 28) {
			    A_2.o(
				-1,
				-1,
				"android.media.session.MediaController"
			    )
			}
			val browserRoot = Bundle.EMPTY
			// Registers the service's own session before binding, so a browser client always has a
			// session behind it.
			val session = mediaSession!!
			addSession(session)
			val impl = session.a
			// The legacy browser service is created once and reused.
			val legacyService = synchronized(impl.a) {
			    if (impl.x == null) {
				val token = (impl.k.a.h as N_2).c
				val browserService = W0_2(impl)
				browserService.b(token)
				impl.x = browserService
			    }
			    impl.x
			}
			// Binds with a fresh intent carrying only the browser action, not the caller's intent.
			return legacyService.onBind(
			    Intent(
				"android.media.browse.MediaBrowserService"
			    )
			)
		    }
		}
	    }
	}
	return null
    }

    override fun onCreate() {
	// Must come first: every lateinit field used below is assigned during injection.
	injectDependencies()
	val job = G_2.e()
	requireDispatcherFactory()
	val dispatcher = S_2.a
	// All four coroutines below run in this scope, so cancelling it in onDestroy stops them all.
	this.serviceScope = CoroutineScope(job + dispatcher)
	this.player.x(
	    PlayerCallback(
		this
	    )
	)
	val playerImpl = this.player
	// The player must satisfy L0() before a session is built on it, or onCreate throws.
	require(playerImpl.L0())
	val extras = Bundle()
	val tokenExtras = Bundle()
	val emptyButtons = M6.b0_2.e
	// A random ID per service instance keeps the ID unique in addSession's map.
	val sessionId = UUID.randomUUID().toString()
	val sessionCallback = PlaybackHandler(
	    this
	)
	val bitmapLoader = F4.e_2(Q2.j_2(this))
	this.mediaSession =
	    C0_2(
		this,
		sessionId,
		playerImpl,
		emptyButtons,
		emptyButtons,
		emptyButtons,
		sessionCallback,
		extras,
		tokenExtras,
		bitmapLoader
	    )
	val newsletterJob = SessionChannel(this)
	synchronized(this.lock) {
	    this.sessionListener = newsletterJob
	}
	requireDispatcherFactory()
	this.serviceScope.launch(
	    dispatcher,
	    block = StartTask(this, null)
	)
	requireDispatcherFactory()
	this.serviceScope.launch(
	    dispatcher,
	    block = RouteHolder(this, null)
	)
	requireDispatcherFactory()
	this.serviceScope.launch(
	    dispatcher,
	    block = ExtensionMonitor(this, null)
	)
	val storyJob = FlowStub(null, 5)
	requireDispatcherFactory()
	this.serviceScope.launch(
	    dispatcher,
	    block = PlayerServiceLauncher(this, storyJob, null)
	)
    }

    override fun onDestroy() {
	val job = this.serviceScope
	// Cancelled first so the launched tasks stop before the session they use is released.
	job.cancel()
	val pendingIntent = getSessionActivityIntent(null)
	if (pendingIntent != null) {
	    val mediaSession = this.mediaSession
	    if (mediaSession != null) {
		// When D_2.a is 31 or more, the pending intent must target an activity.
		if (D_2.a >= 31) {
		    require(pendingIntent.isActivity)
		}
		mediaSession.a.u(pendingIntent)
	    }
	}
	val releasedSession = this.mediaSession
	if (releasedSession != null) {
	    // Any exception here is swallowed, so the player call and registry release below still
	    // run.
	    try {
		// Removing the session from the shared C0_2.c map under C0_2.b means onStartCommand can no
		// longer find it by token.
		synchronized(C0_2.STATIC_LOCK) {
		    C0_2.SESSION_ID_TO_SESSION_MAP.remove(releasedSession.a.i)
		}
		releasedSession.a.r()
	    } catch (ignored: Exception) {
	    }
	}
	val currentSession = this.mediaSession
	if (currentSession != null) {
	    val sessionPlayer = currentSession.a()
	    if (sessionPlayer != null) {
		sessionPlayer.a()
	    }
	}
	synchronized(lock) {
	    sessionListener = null
	}
	releaseSessionRegistry()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
	if (intent != null) {
	    getNotificationHelper()
	    val tokenUri = intent.data
	    // Looks the session up by matching the intent's data URI against each session's a.b in the
	    // shared map.
	    var session: C0_2? = if (tokenUri != null) {
		synchronized(C0_2.STATIC_LOCK) {
		    C0_2.SESSION_ID_TO_SESSION_MAP.values.find { it.a.b == tokenUri }
		}
	    } else {
		null
	    }
	    if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
		// A media button with no matching session falls back to this service's own session and
		// registers it.
		if (session == null) {
		    require(
			!TextUtils.isEmpty(
			    "android.media.session.MediaController"
			)
		    ) { "packageName should be nonempty" }
		    if (Build.VERSION.SDK_INT >= 28) {
			A_2.o(
			    -1,
			    -1,
			    "android.media.session.MediaController"
			)
		    }
		    val browserRoot = Bundle.EMPTY
		    session = this.mediaSession!!
		    addSession(session)
		}
		val mediaSession = session.a
		(mediaSession.l.post(
		    t_2(
			14,
			mediaSession,
			intent
		    )
		))
		// Every path returns START_STICKY, including a null intent or an action that is not
		// handled.
		return START_STICKY
	    }
	    if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
		val cmd: BaseBundle? = intent.extras
		val action = cmd?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
		if (action != null) {
		    val extras: BaseBundle? = intent.extras
		    val actionExtras = extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") as? Bundle
			?: Bundle.EMPTY
		    val sessionImpl = getSessionImpl()
		    val controllerInfo = sessionImpl.a(session)
		    // Nothing is dispatched when there is no controller info for the session.
		    if (controllerInfo != null) {
			D_2.K(
			    Handler(session.a().Q0()),
			    C_2(
				sessionImpl,
				session,
				action,
				actionExtras,
				controllerInfo
			    )
			)
		    }
		}
	    }
	}
	return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {

	val mediaSession = this.mediaSession
	if (mediaSession != null) {
	    val player = mediaSession.a()
	    if (player != null) {
		// The service stops itself when s() is false or M0() returns 0; otherwise it keeps running
		// after its task is removed.
		if (!player.s() || player.M0() == 0) {
		    stopSelf()
		}
	    }
	}
    }

    companion object {
	const val defaultFlags = 0
    }
}
