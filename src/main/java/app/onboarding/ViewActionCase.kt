/*
 * The fixed view actions that row clicks send after their own action (SeriesActionHandler after opening
 * or following a series, SurveyDispatcher's answer buttons, app.ui.layout.ActionLambda kind 1 after a
 * read row's click). Declared nowhere in the first commit; the cases are the ones the callers name.
 */
package app.onboarding

enum class ViewActionCase {
    ACTION_0,
    ACTION_1,
    ACTION_2,
    ACTION_3,
    ACTION_4,
    ACTION_5,
    ACTION_6,
    ACTION_7,
    ACTION_8,
    ACTION_9,
    ACTION_10,
}
