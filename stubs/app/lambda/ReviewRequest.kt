// Stands for Play Review's ReviewInfo under the name TaggedHolder's review kind (4) takes in launchReviewFlow.
package app.lambda

typealias ReviewRequest = com.google.android.play.core.review.ReviewInfo
