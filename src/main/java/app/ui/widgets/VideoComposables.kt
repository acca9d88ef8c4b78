/*
 * Plays a video clip, from a raw resource or any Uri, with ExoPlayer inside Compose, reading media
 * through one shared disk cache. provideCache builds a single process-wide CacheDataSource.Factory
 * on first use, under a lock, and hands it down through LocalCache; playUri must run beneath it,
 * otherwise it only paints the background colour. playUri creates the player in a LaunchedEffect,
 * forwards buffering, ready and ended states to the latest callbacks, and publishes the player
 * through state so an AndroidView PlayerView can attach it; leaving composition releases it.
 * playResource turns a resource id into an android.resource Uri and delegates, and the JvmStatic
 * overloads unpack a default mask for Java callers.
 */
package app.ui.widgets

import android.content.ContentResolver
import android.net.Uri
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.awaitCancellation

object VideoComposables {
    // playResource and playUri as the Java lambdas (ButtonGroupLambda, ImageLambda) call them, lowered: the
    // background as its packed colour, then composer, changed and $default (bits 8, 0x10, 0x20 the three
    // callbacks, 0x40, 0x80, 0x100 the flags take the defaults). They run the composables below.
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun playResource(
        modifier: Modifier, resId: Int, backgroundColor: Long, onEnd: (() -> Unit)?, onBuffer: (() -> Unit)?, onReady: (() -> Unit)?,
        resume: Boolean, ratio: Boolean, repeat: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // Each callback set in the mask or passed as null becomes an empty lambda, and each flag
        // set in the mask becomes false; defaults of 0x48 drop onEnd and force resume off. The
        // lambda is then invoked with the given composer and a changed value of 0.
        val body: @Composable () -> Unit = {
            playResource(
                modifier, resId, Color(backgroundColor.toULong()),
                if (defaults and 8 != 0 || onEnd == null) ({}) else onEnd,
                if (defaults and 0x10 != 0 || onBuffer == null) ({}) else onBuffer,
                if (defaults and 0x20 != 0 || onReady == null) ({}) else onReady,
                defaults and 0x40 == 0 && resume, defaults and 0x80 == 0 && ratio, defaults and 0x100 == 0 && repeat,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun playUri(
        modifier: Modifier, uri: Uri, backgroundColor: Long, onEnd: (() -> Unit)?, onBuffer: (() -> Unit)?, onReady: (() -> Unit)?,
        resume: Boolean, ratio: Boolean, repeat: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            playUri(
                modifier, uri, Color(backgroundColor.toULong()),
                if (defaults and 8 != 0 || onEnd == null) ({}) else onEnd,
                if (defaults and 0x10 != 0 || onBuffer == null) ({}) else onBuffer,
                if (defaults and 0x20 != 0 || onReady == null) ({}) else onReady,
                defaults and 0x40 == 0 && resume, defaults and 0x80 == 0 && ratio, defaults and 0x100 == 0 && repeat,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Set once by the first provideCache call and reused afterwards; read and written only inside
     * lock.
     */
    private var cache: CacheDataSource.Factory? = null
    /**
     * The null default makes playUri fall back to a plain background box when no provideCache
     * encloses it.
     */
    val LocalCache = staticCompositionLocalOf<CacheDataSource.Factory?> { null }
    private val lock = Any()

    @Composable
    fun playResource(
        modifier:     Modifier,
        @RawRes resId: Int,
        backgroundColor: Color,
        onEnd:     () -> Unit = {},
        onBuffer: () -> Unit = {},
        onReady:   () -> Unit = {},
        resume: Boolean = false,
        ratio: Boolean = false,
        repeat: Boolean = false,
    ) {
        // The path holds the resource id in decimal and no authority is set.
        val uri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .path(resId.toString())
            .build()

        playUri(
            modifier,
            uri,
            backgroundColor,
            onEnd,
            onBuffer,
            onReady,
            resume,
            ratio,
            repeat
        )
    }

    // The intro screen's call (ui.onboarding.IntroScreenContent) under its own names: the clip from
    // resourceId plays at once over showLoading's colour, playWhenReady runs when the player is ready
    // and onEnded when the clip ends. playUri listens to playback states only and draws the clip
    // zoomed, without controls, so onPlayerError, enableControls and playerAlignTopStart change
    // nothing here.
    @Composable
    fun playResource(
        resourceId: Int,
        showLoading: Color,
        playWhenReady: Function0<*>,
        onEnded: Function0<*>,
        onPlayerError: Function0<*>,
        enableControls: Boolean,
        playerAlignTopStart: Boolean,
        modifier: Modifier,
    ) = playResource(modifier, resourceId, showLoading, onEnd = { onEnded() }, onReady = { playWhenReady() }, resume = true)

    @Composable
    fun playUri(
        modifier:     Modifier,
        uri:          Uri,
        backgroundColor: Color,
        onEnd:     () -> Unit = {},
        onBuffer: () -> Unit = {},
        onReady:   () -> Unit = {},
        resume: Boolean = false,
        ratio: Boolean = false,
        repeat: Boolean = false,
    ) {
        // Previews get a coloured box instead of a player.
        if (LocalInspectionMode.current) {
            Box(modifier.background(backgroundColor))
            return
        }

        val context = LocalContext.current
        // Null until the effect has built the player and again after release; the AndroidView
        // update block reads it on each recomposition.
        val playerViewState = remember {
            mutableStateOf<ExoPlayer?>(null)
        }
        val cache = LocalCache.current
        if (cache == null) {
            Box(modifier.background(backgroundColor))
            return
        }

        // The listener is registered once per player, so it reads these holders to call the newest
        // lambdas without restarting the effect.
        val onEndState = rememberUpdatedState(onEnd)
        val onBufferState = rememberUpdatedState(onBuffer)
        val onReadyState = rememberUpdatedState(onReady)

        // A change to uri, repeat, resume or cache cancels this effect, releasing the old player
        // in finally, and builds a new one. ratio and backgroundColor are read only when the view
        // is first created.
        LaunchedEffect(uri, repeat, resume, cache) {
            // Routing the media source through the cache factory makes every load go through the
            // shared SimpleCache.
            val player = ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cache))
                .build()
            player.repeatMode = if (repeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Other states, such as idle, are ignored.
                    when (playbackState) {
                        Player.STATE_BUFFERING -> onBufferState.value()
                        Player.STATE_READY -> onReadyState.value()
                        Player.STATE_ENDED -> onEndState.value()
                    }
                }
            })
            player.setMediaItem(MediaItem.fromUri(uri))
            // With resume false the player is prepared but does not start.
            player.playWhenReady = resume
            player.prepare()
            // Writing the state triggers recomposition so the view's update block attaches the
            // player.
            playerViewState.value = player
            try {
                // Suspends until the effect leaves composition or its keys change.
                awaitCancellation()
            } finally {
                // The view is detached before the player is released.
                playerViewState.value = null
                player.release()
            }
        }

        AndroidView(
            factory = {
                PlayerView(context).apply {
                    useController = false
                    // FIT keeps the whole frame at its aspect ratio with bars; ZOOM fills the view
                    // and crops.
                    resizeMode = if (ratio) {
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    }
                    // The shutter colour shows until the first frame is drawn.
                    setShutterBackgroundColor(backgroundColor.toArgb())
                    // Usually still null here, since the effect runs after the first composition;
                    // update attaches it later.
                    player = playerViewState.value
                }
            },
            modifier = modifier,
            update = { view ->
                view.player = playerViewState.value
            }
        )
    }

    @Composable
    fun provideCache(content: @Composable () -> Unit) {
        // Previews get the content without a cache, so playUri there takes its inspection-mode
        // branch.
        if (LocalInspectionMode.current) {
            content()
            return
        }

        val context = LocalContext.current
        // SimpleCache allows one instance per folder, so the factory is built at most once and
        // shared.
        val current = synchronized(lock) {
            (cache ?: run {
                var file = context.cacheDir
                file = file.resolve("exo_player")
                // NoOpCacheEvictor never removes entries, so the folder grows with every new clip.
                val simpleCache = SimpleCache(file, NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
                // Hits are read from cache files, misses fetched through DefaultDataSource and
                // written back via the sink; with FLAG_IGNORE_CACHE_ON_ERROR a cache error falls
                // back to the upstream source.
                CacheDataSource.Factory()
                    .setCache(simpleCache)
                    .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(simpleCache))
                    .setCacheReadDataSourceFactory(FileDataSource.Factory())
                    .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }).also {
                cache = it
            }
        }

        // Every playUri inside content reads this factory through LocalCache.
        CompositionLocalProvider(
            LocalCache provides current,
            content = content
        )
    }
}
