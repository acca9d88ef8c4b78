/*
 * Downloads a read for offline use and turns the outcome into feedback for the user. download
 * looks up the read, picks a voice and asks the offline service for the download. It then routes
 * the result: an existing download logs a titled toast, a reached limit or offline state enqueues
 * a navigation event, and each error kind shows an error toast. The init block fills every service
 * field from the constructor.
 */
package app.reads

import analytics.events.Logger
import app.content.DownloadLimitReached
import app.content.OfflineMode as OfflineModeEvent
import app.content.OfflineDownloadResult.Success as AlreadyDownloaded
import app.content.OfflineDownloadResult.Unexpected as ErrorWithMessage
import app.content.OfflineDownloadResult.ApiFailure as GenericError
import app.content.OfflineDownloadResult.OfflineConversionLimitReached as LimitReached
import app.content.OfflineDownloadResult.NetworkFailure as NetworkError
import app.content.OfflineDownloadResult.FreePlanNotAllowed as Offline
import app.domain.ReadsService
import app.domain.ToastMessage
import app.toast.ToastStyle
import app.navigation.TaskQueue as NavigationService
import app.services.NotificationChannels as StringProvider
import app.services.AppEventLogger as ToastService
import app.sync.MelmeRiaService
import app.sync.VoicesService
import com.example.mycrawlerapp.R
import kotlinx.coroutines.flow.first

class NotificationDispatcher(
    melmeRiaService: MelmeRiaService,
    readsService: ReadsService,
    voicesService: VoicesService,
    navigationService: NavigationService,
    toastService: ToastService,
    stringProvider: StringProvider,
    logger: Logger
) {
    val melmeRiaService: MelmeRiaService
    val readsService: ReadsService
    val voicesService: VoicesService
    val navigationService: NavigationService
    val toastService: ToastService
    val stringProvider: StringProvider
    val logger: Logger

    suspend fun download(readId: String, sizeBytes: Long) {
        val read = readsService.getRead(readId)
        // Uses the read's last used voice when the read exists and has one. Otherwise it suspends
        // until the default voice flow emits its first value.
        val voiceId = read?.lastUsedVoiceId ?: this.voicesService.getDefaultVoiceIdFlow().first()!!
        logger.logInfo("DownloadReadUseCase", "invoke - requesting download: readId=${readId}, voiceId=$voiceId")
        // The result is one outcome value, and the when below maps each outcome to exactly one
        // reaction.
        val result = melmeRiaService.downloadRead(readId, voiceId, sizeBytes)
        // Bare names match singleton outcomes by equality, while is branches match by type and
        // give access to the outcome's fields. The first branch that matches wins.
        when (result) {
            AlreadyDownloaded -> {
                // This branch uses log with a titled ToastMessage, while the error branches call
                // show with an icon and the ERROR style.
                val title = stringProvider.getString(R.string.already_downloaded_title)
                val message = stringProvider.getString(R.string.download_already_saved_message)
                toastService.log(ToastMessage(title = title, message = message))
            }

            is LimitReached -> {
                // Passes the message, the numeric limit and the upgrade flag along, so the
                // navigation target can present all three.
                navigationService.enqueue(DownloadLimitReached(result.message, result.limit, result.canUpgrade))
            }

            Offline -> {
                navigationService.enqueue(OfflineModeEvent())
            }

            is ErrorWithMessage -> {
                // Shows the message carried by the result itself, not a localized fixed string.
                toastService.show(
                    message = result.message,
                    iconResId = R.drawable.exclamationmark,
                    style = ToastStyle.ERROR
                )
            }

            NetworkError -> {
                // Network failures carry no text, so a fixed localized message is used. The
                // generic branch below does the same with the API error text.
                toastService.show(
                    message = stringProvider.getString(R.string.error_network),
                    iconResId = R.drawable.exclamationmark,
                    style = ToastStyle.ERROR
                )
            }

            is GenericError -> {
                toastService.show(
                    message = stringProvider.getString(R.string.error_api),
                    iconResId = R.drawable.exclamationmark,
                    style = ToastStyle.ERROR
                )
            }
        }
    }

    /**
     * The fields have no initializers, so these assignments are what give them their values.
     */
    init {
        this.melmeRiaService = melmeRiaService
        this.readsService = readsService
        this.voicesService = voicesService
        this.navigationService = navigationService
        this.toastService = toastService
        this.stringProvider = stringProvider
        this.logger = logger
    }
}
