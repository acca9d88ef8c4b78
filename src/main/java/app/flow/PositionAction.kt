/*
 * One of the onboarding actions, chosen by kind, carrying a number. Kind 1: the birthday (epoch
 * seconds) that passed the age check goes into the survey that is sent back, and the age warning
 * goes. Kind 10: the rating that ImportViewModel's pipeline emits (TimestampEmitJob) becomes the
 * rate-title state's rating.
 */
package app.flow

import app.content.OnboardingSurvey
import app.onboarding.OnboardingState
import app.ui.compose.RateTitleState

class PositionAction(private val value: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as OnboardingState).let {
            it.copy(survey = (it.survey ?: OnboardingSurvey(null, emptyList())).copy(birthdayUnix = value), showAgeWarning = false)
        }
        10 -> (state as RateTitleState).copy(userRating = value)
        else -> throw IllegalArgumentException("PositionAction kind $kind")
    }
}
