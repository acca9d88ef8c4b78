/*
 * NavContentBuilder's name for SurveyPage: the survey pager's question page (by question index), the page
 * that is neither of the two fixed pages (SurveyPageObject.FIRST, SECOND).
 */
package app.onboarding

typealias CustomSurveyPage = SurveyPage
