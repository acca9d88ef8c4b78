/*
 * Length of a subscription's free trial. The paywall's switch tables know two values, the second
 * ONE_WEEK; the first one's name is not in the sources (THREE_DAYS here).
 */
package app.content

enum class FreeTrialDuration { THREE_DAYS, ONE_WEEK }
