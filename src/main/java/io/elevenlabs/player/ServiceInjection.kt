/*
 * The player service's bindings that the hand-written component does not hold as fields
 * (BackgroundPlayerService.injectDependencies reads them from the application module and the service
 * component): the service's own ExoPlayer, built with the application context, whose media items play from
 * the read's audio stream (StreamingDataSource over the streaming components, binding 51, and the API's
 * websocket under the Retrofit base URL; MP3 read with constant-bitrate seeking), its audio cache and
 * player store, and the app's singletons it shares with the screens: the reads service (binding 31,
 * voiceLazy), the character position reporter (binding 53) and the streaming components (binding 51,
 * settingsStateLazy).
 */
package io.elevenlabs.player

import androidx.media3.exoplayer.ExoPlayer
import app.AppModule
import app.ServiceProviders
import app.stream.StreamingDataSource
import app.sync.CharacterReportingService
import app.sync.NetworkComponents
import app.sync.ReadsService
import cache.AudioCache
import data.PlayerStore
import javax.inject.Provider

val ServiceProviders.playerProvider: Provider<ExoPlayer>
    get() = Provider {
        val websocketUrl = (this.app.retrofit.get() as retrofit2.Retrofit).baseUrl().resolve("ws").toString()
        val sources = StreamingDataSource.Factory(this.app.settingsStateLazy.get() as NetworkComponents, websocketUrl)
        val extractors = androidx.media3.extractor.DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        ExoPlayer.Builder(this.app.contextModule.a)
            .setMediaSourceFactory(androidx.media3.exoplayer.source.DefaultMediaSourceFactory(sources, extractors))
            .build()
    }

val AppModule.cacheProvider: Provider<AudioCache> get() = Provider { AudioCache() }

val AppModule.playerStoreProvider: Provider<PlayerStore> get() = Provider { PlayerStore() }

val AppModule.readsLazy: Provider<ReadsService> get() = Provider { voiceLazy.get() as ReadsService }

val ServiceProviders.characterReportingProvider: Provider<CharacterReportingService>
    get() = Provider { this.app.characterReportingLazy.get() as CharacterReportingService }

val ServiceProviders.streamingProvider: Provider<NetworkComponents>
    get() = Provider { this.app.settingsStateLazy.get() as NetworkComponents }
