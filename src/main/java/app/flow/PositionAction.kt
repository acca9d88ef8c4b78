/*
 * One of the onboarding actions, chosen by kind, carrying a number. Kind 1: the birthday (epoch
 * seconds) that passed the age check goes into the survey that is sent back.
 */
package app.flow

import app.content.OnboardingSurvey
import app.onboarding.OnboardingState

class PositionAction(private val value: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as OnboardingState).let {
            it.copy(survey = (it.survey ?: OnboardingSurvey(null, emptyList())).copy(birthdayUnix = value))
        }
        else -> throw IllegalArgumentException("PositionAction kind $kind")
    }
}
