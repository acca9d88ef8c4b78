/*
 * Shows a "reading not finished" toast for a read whose creation has not completed, unless the
 * caller turns the warning off.
 */
package app.reads

import app.content.DownloadStatus
import app.content.ReadMeta
import app.domain.ToastMessage
import app.services.NotificationChannels as StringProvider
import app.services.AppEventLogger as ToastService
import com.example.mycrawlerapp.R

class ChangeRecorder(
    val toastService: ToastService,
    val stringProvider: StringProvider
) {
    fun showNotFinishedToast(shouldNotShowWarning: Boolean, data: ReadMeta) {
        // The toast is logged only when the flag is false and the status is anything but Finished.
        // For example, flag false with a status other than Finished shows the toast, and flag true
        // never shows it.
        if (!shouldNotShowWarning && data.creationStatus != DownloadStatus.Finished) {
            toastService.log(
                ToastMessage(
                    title = stringProvider.getString(R.string.reading_not_finished_title),
                    message = stringProvider.getString(R.string.reading_not_finished_message)
                )
            )
        }
    }


}
