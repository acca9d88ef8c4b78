/*
 * The onboarding list's section card body under the name ListScreen's SectionContent gives it: the first
 * commit's content lambda app.ui.content.ScreenLambda, whose kind 6 is a survey question page (the question,
 * its answers' toggle, the onboarding state for the continue's spinner, the continue, and Skip when optional).
 */
package renderers

typealias SectionBodyContent = app.ui.content.ScreenLambda
