package app.ui.compose

import android.app.Activity

private suspend fun launchImportCoroutine(owner: ReadDetailsViewModel, activity: Activity, url: String?) {
    ReadDetailsViewModel.startReading(owner, activity, url)
}
