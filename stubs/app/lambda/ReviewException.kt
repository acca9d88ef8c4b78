// Stands for Play Review's ReviewException made from a Status (the library makes it from the status's code).
package app.lambda

import com.google.android.gms.common.api.Status

class ReviewException(status: Status) :
    com.google.android.play.core.review.ReviewException(status.statusCode)
