/*
 * The onboarding survey under the names ActionLambda2 (the toggle of one answer) gives it: the
 * state of the survey step is OnboardingState (its view model VoicesViewModel, alias
 * ReadSetupViewModel), whose survey is the meta list and whose questions are its items; a question
 * is imported there as ReadMeta, built from key, title, answers and the question's fourth field
 * (optional, read as isExpanded); an answer is built from key, title, its text (icon, read as
 * description) and whether it is selected (read as isSelected).
 */
package app.onboarding

import app.content.Answer
import app.content.OnboardingQuestion
import app.content.OnboardingSurvey

typealias ReadSetupState = OnboardingState

val OnboardingState.metaList: OnboardingSurvey? get() = survey

fun OnboardingState.copy(metaList: OnboardingSurvey?): OnboardingState = copy(survey = metaList)

val OnboardingSurvey.items: List<OnboardingQuestion> get() = questions

fun OnboardingSurvey.copy(items: List<OnboardingQuestion>): OnboardingSurvey = copy(questions = items)

val OnboardingQuestion.isExpanded: Boolean get() = optional

val Answer.description: String? get() = icon

val Answer.isSelected: Boolean get() = selected

/** An answer in ActionLambda2's argument order (key, title, description, isSelected). */
fun Answer(key: String, title: String, description: String?, isSelected: Boolean): Answer =
    Answer(key = key, title = title, selected = isSelected, icon = description)
