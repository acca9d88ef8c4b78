/*
 * ImportDialog's effect (app.ui3.UiHelpers.ImportDialog): a message opens the system chooser to
 * send it as plain text, titled with the given text; the launcher's result then dismisses the
 * dialog. A null message launches nothing.
 */
package importing

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun ImportDialogEffect(
    message: String?,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    text: String,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (message != null) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        launcher.launch(Intent.createChooser(send, text))
    }
}
