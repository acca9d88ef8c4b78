// Stands for Play Core's hidden service connection manager (review.internal.zzt): the handler its binding
// work runs on.
package app.review.service

import android.os.Handler

class ReviewServiceClient(private val workHandler: Handler) {
    fun handler(): Handler = workHandler
}
