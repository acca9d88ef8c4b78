/*
 * The player service's bindings that the hand-written component does not hold as fields
 * (BackgroundPlayerService.injectDependencies reads them from the application module and the service
 * component): the service's own ExoPlayer, built with the application context, its audio cache and
 * player store, and the app's singletons it shares with the screens (the reads service, the character
 * position reporter, the streaming components), found among the module's providers by type as
 * ProviderFactory2's bindings are.
 */
package io.elevenlabs.player

import androidx.media3.exoplayer.ExoPlayer
import app.AppModule
import app.ServiceProviders
import app.sync.CharacterReportingService
import app.sync.NetworkComponents
import app.sync.ReadsService
import cache.AudioCache
import data.PlayerStore
import javax.inject.Provider

/** The module's singleton of [type]: the first of its providers whose instance is one. */
fun <T> AppModule.singletonOf(type: Class<T>): T =
    AppModule::class.java.declaredFields.asSequence()
        .filter { Provider::class.java.isAssignableFrom(it.type) }
        .map { it.isAccessible = true; (it.get(this) as Provider<*>).get() }
        .filterIsInstance(type)
        .firstOrNull() ?: throw IllegalStateException("no binding of ${type.name}")

val ServiceProviders.playerProvider: Provider<ExoPlayer>
    get() = Provider { ExoPlayer.Builder(this.app.contextModule.a).build() }

val AppModule.cacheProvider: Provider<AudioCache> get() = Provider { AudioCache() }

val AppModule.playerStoreProvider: Provider<PlayerStore> get() = Provider { PlayerStore() }

val AppModule.readsLazy: Provider<ReadsService> get() = Provider { singletonOf(ReadsService::class.java) }

val ServiceProviders.characterReportingProvider: Provider<CharacterReportingService>
    get() = Provider { this.app.singletonOf(CharacterReportingService::class.java) }

val ServiceProviders.streamingProvider: Provider<NetworkComponents>
    get() = Provider { this.app.singletonOf(NetworkComponents::class.java) }
