/*
 * Buys the read through purchaseRead, or does nothing when the url is null.
 */
package app.ui.compose

import android.app.Activity

private suspend fun launchImportCoroutine(owner: ReadDetailsViewModel, activity: Activity, url: String?) {
    owner.purchaseRead(activity, url ?: return)
}
