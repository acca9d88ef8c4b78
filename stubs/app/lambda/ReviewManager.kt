// Stands for Play Review's hidden review service holder (zzi): the app's package name, the connection to
// the Play Store's review service and the library's logger. The Play Store's service is not served here,
// so there is no connection and a review request fails with PLAY_STORE_NOT_FOUND.
package app.lambda

import android.content.Context
import app.review.service.ReviewServiceClient
import app.sync.PlayLogger

class ReviewManager(context: Context) {
    val packageName: String = context.packageName

    /** The connection to the Play Store's review service; null where the Play Store is missing. */
    var serviceClient: ReviewServiceClient? = null

    companion object {
        @JvmField
        val logger = PlayLogger("ReviewService")
    }
}
