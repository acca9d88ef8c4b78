/*
 * The filter rows' setters over the states OnboardingContentBuilder holds as MutableState<*> (its
 * filters branch casts its slots so): the same writers (app.voices.StateWriter, app.ui.StateSetterLambda),
 * over each state as the writable MutableState<Any?> it is.
 */
package app.onboarding

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
fun StateWriter(state: MutableState<*>, kind: Int): app.voices.StateWriter =
    app.voices.StateWriter(state as MutableState<Any?>, kind)

@Suppress("UNCHECKED_CAST")
fun StateSetterLambda(state: MutableState<*>, caseIndex: Int): app.ui.StateSetterLambda =
    app.ui.StateSetterLambda(state as MutableState<Any?>, caseIndex)
