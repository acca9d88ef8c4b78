/*
 * The read details screen's purchase of a read as PurchaseActivityAction kind 1 launches it
 * (LaunchImportCoroutine(viewModel, activity, readId).run()): adds the read, or buys it first
 * through the purchase service (ReadDetailsViewModel.purchaseRead), which ends the purchase's loading.
 */
package app.ui.compose

import android.app.Activity

internal class LaunchImportCoroutine(
    private val viewModel: ReadDetailsViewModel,
    private val activity: Activity,
    private val readId: String,
) {
    suspend fun run() {
        viewModel.purchaseRead(activity, readId)
    }
}
