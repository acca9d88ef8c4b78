/*
 * The screen actions that the explore and home tiles send to their screen's dispatch after the
 * tile's own action (SurveyDispatcher, SeriesActionHandler, app.ui.layout.ActionLambda). Only their
 * names are known: what each asks of the screen shows in no file, so they carry nothing more.
 */
package app.onboarding

enum class ViewActionCase { ACTION_0, ACTION_1, ACTION_2, ACTION_3, ACTION_5, ACTION_6, ACTION_7, ACTION_8, ACTION_9, ACTION_10 }
