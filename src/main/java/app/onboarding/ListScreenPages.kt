/*
 * The onboarding survey's pages as NavContentBuilder's pager calls them lowered, ListScreen.firstPage /
 * secondPage / customPage (written: no file declared them): the two fixed pages (SurveyPageObject.FIRST,
 * SECOND) and a custom survey page, each given the onboarding state, the page's load action and the
 * selection callback.
 */
package app.onboarding

import androidx.compose.runtime.Composer

object ListScreen {
    @JvmStatic
    fun firstPage(changed: Int, composer: Composer, state: OnboardingState, loadAction: Function0<*>, onSelect: Function1<*, *>) {
        // Nothing in the code shows what the first survey page draws: a no-op until it is written.
    }

    @JvmStatic
    fun secondPage(changed: Int, composer: Composer, state: OnboardingState, loadAction: Function0<*>, onSelect: Function1<*, *>) {
        // Nothing in the code shows what the second survey page draws: a no-op until it is written.
    }

    @JvmStatic
    fun customPage(loadAction: Function0<*>, onSelect: Function1<*, *>, state: OnboardingState, page: CustomSurveyPage, composer: Composer, changed: Int) {
        // Nothing in the code shows what a custom survey page draws: a no-op until it is written.
    }
}
