/*
 * The page ListScreen's SectionContent draws: a survey question page (SurveyPage, whose restart
 * SurveyPageAction runs SectionContent with it), showing the survey question of its index.
 */
package app.onboarding

typealias SectionPage = SurveyPage

val SurveyPage.index: Int get() = questionIndex
