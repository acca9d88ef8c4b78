/*
 * The player service's bindings that the hand-written component does not hold as fields
 * (BackgroundPlayerService.injectDependencies reads them from the application module and the service
 * component): the service's own ExoPlayer, built with the application context, its audio cache and
 * player store, and the app's singletons it shares with the screens: the reads service (binding 31,
 * voiceLazy), the character position reporter (binding 53) and the streaming components (binding 51,
 * settingsStateLazy).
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

val ServiceProviders.playerProvider: Provider<ExoPlayer>
    get() = Provider { ExoPlayer.Builder(this.app.contextModule.a).build() }

val AppModule.cacheProvider: Provider<AudioCache> get() = Provider { AudioCache() }

val AppModule.playerStoreProvider: Provider<PlayerStore> get() = Provider { PlayerStore() }

val AppModule.readsLazy: Provider<ReadsService> get() = Provider { voiceLazy.get() as ReadsService }

val ServiceProviders.characterReportingProvider: Provider<CharacterReportingService>
    get() = Provider { this.app.characterReportingLazy.get() as CharacterReportingService }

val ServiceProviders.streamingProvider: Provider<NetworkComponents>
    get() = Provider { this.app.settingsStateLazy.get() as NetworkComponents }
