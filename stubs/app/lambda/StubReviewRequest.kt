// Stands for Play Review's hidden ReviewInfo implementation (zza): the confirmation intent the Play Store
// hands back and whether the review dialog was already shown, as TaggedHolder.launchReviewFlow reads them.
package app.lambda

import android.app.PendingIntent

class StubReviewRequest(
    val confirmationIntent: PendingIntent?,
    val alreadyShown: Boolean,
)
