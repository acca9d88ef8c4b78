/*
 * The share sheet's fallback: the read's link handed to the system chooser, titled with the given
 * text. Part of the ReaderComposables facade that ReadLinkShareJob calls.
 */
@file:JvmName("ReaderComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

fun shareText(state: ReadLinkShareState, launcher: ActivityResultLauncher<Intent>, title: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.data?.url)
    launcher.launch(Intent.createChooser(send, title))
}
