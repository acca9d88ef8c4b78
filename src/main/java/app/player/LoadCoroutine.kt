/*
 * Loads a read into the player inside a logged "load" block. An existing sample read ends the load
 * at once; otherwise the stored read is fetched, synced or refreshed as needed, then the default
 * voice and the content are loaded. Each error result dispatches a ConfigUpdater and returns, and
 * any other exception except cancellation dispatches the reducer with variant 12. The finally step
 * dispatches ViewAction(19) on every exit, early returns included.
 */
package app.player

import app.content.DownloadStatus
import app.content.ErrorState2
import app.content.Navigation
import app.content.ReadMeta
import app.content.a
import app.navigation2.ScreenActions
import app.player.StateUpdateReducer as ProviderFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun loadCoroutine(
    viewModel: PlayerViewModel,
    item: PlayerState,
    refresh: Boolean,
    index: Int?,
    title: String
) {
    viewModel.logger.fetchSuspending(viewModel.screenTag, "load") {
        try {
            viewModel.logger.logInfo(viewModel.screenTag, "Loading read")
            // A null readId throws here and lands in the generic catch.
            if (item.readId!!.startsWith("sample-")) {
                // The prefix is known to be present, so "sample-abc" yields "abc".
                val sampleId = item.readId.substringAfter("sample-", item.readId)
                if (viewModel.readsService.get().sampleExists(sampleId).first()) {
                    return@fetchSuspending
                }
            }
            var readMeta = viewModel.logger.fetchSuspending(viewModel.screenTag, "getRead") {
                readItemBlock(viewModel, item)
            }
            if (readMeta == null) {
                // After a successful sync readMeta is still null, which forces the refresh below.
                when (val result = viewModel.readsService.get().fetchRead(item.readId)) {
                    is Navigation<*> -> viewModel.readsService.get().syncRead(item.readId)
                    is ErrorState2 -> {
                        viewModel.dispatch(
                            ConfigUpdater(viewModel, result, 0)
                        )
                        return@fetchSuspending
                    }
                }
            }
            // Example: a stored read with null creationStatus and refresh false skips the refresh;
            // a non-Finished status forces it.
            if (readMeta == null || refresh || readMeta.creationStatus != null && readMeta.creationStatus != DownloadStatus.Finished) {
                viewModel.logger.logInfo(viewModel.screenTag, "Refreshing a read")
                when (val result = viewModel.readsService.get().refreshRead(item.readId)) {
                    is Navigation<*> -> readMeta = result.a
                    is ErrorState2 -> {
                        viewModel.dispatch(
                            ConfigUpdater(viewModel, result, 1)
                        )
                        return@fetchSuspending
                    }
                }
            }
            // A read that is still not Finished after refreshing stops here with ViewAction(20),
            // so no content is loaded.
            if (readMeta.creationStatus != null && readMeta.creationStatus != DownloadStatus.Finished) {
                viewModel.dispatch(ViewAction(20))
                return@fetchSuspending
            }
            val defaultVoice = viewModel.voicesService.get().getDefaultVoiceIdFlow().first()
            viewModel.dispatch(
                ScreenActions(Ref.ObjectRef<ReadMeta>().also { it.element = readMeta }, index, title, defaultVoice, viewModel, 2)
            )
            viewModel.logger.fetchSuspending(viewModel.screenTag, "loadContent") {
                loadContentBlock(viewModel, item)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logger.logWarning(viewModel.screenTag, "Error starting a player", e)
            viewModel.dispatch(ProviderFactory(viewModel, 12))
        } finally {
            viewModel.dispatch(ViewAction(19))
        }
    }
}
