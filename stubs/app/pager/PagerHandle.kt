// Stands for androidx.compose.foundation.pager.PagerState (the onboarding survey's pager, which
// NavContentBuilder's survey page hands to SurveyLoadAction) under the name app.pager.PagerHandle.
package app.pager

typealias PagerHandle = androidx.compose.foundation.pager.PagerState
