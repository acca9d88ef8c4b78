/*
 * Onboarding events under the name the intro screen's update gives them: introCompleted, logged
 * when the intro video finished after a load with no error.
 */
package analytics.events

object GetUserCollectionsResponseSerializer {
    val introCompleted = object : AnalyticsEvent("reader_onboarding_intro_completed") {}
}
