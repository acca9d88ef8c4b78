/*
 * The onboarding survey's pages as NavContentBuilder's pager calls them lowered, ListScreen.firstPage /
 * secondPage / customPage (written: no file declared them): the two fixed pages (SurveyPageObject.FIRST,
 * SECOND) and a custom survey page, each given the onboarding state, the page's load action and the
 * selection callback. The fixed pages are QuestionScreenLambda's two layouts: the first the birthday
 * question (its continue hands the age check, AgeVerificationAction, to onSelect, which goes on with the
 * load action), the second the voice pick (a voice goes to onSelect, the continue runs the load action).
 * A custom page (SurveyPage, one survey question) is ListScreen.kt's SectionContent, given the load action
 * as its continue and onSelect for its answers' toggles.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object ListScreen {
    @JvmStatic
    fun firstPage(changed: Int, composer: Composer, state: OnboardingState, loadAction: Function0<*>, onSelect: Function1<*, *>) {
        val onItemSelected: (Any?) -> Unit = { (onSelect as (Any?) -> Any?)(it) }
        val onClick: () -> Unit = { loadAction() }
        page(QuestionScreenLambda(state, onItemSelected, onClick), composer)
    }

    @JvmStatic
    fun secondPage(changed: Int, composer: Composer, state: OnboardingState, loadAction: Function0<*>, onSelect: Function1<*, *>) {
        val onItemSelected: (Any?) -> Unit = { (onSelect as (Any?) -> Any?)(it) }
        val onClick: () -> Unit = { loadAction() }
        page(QuestionScreenLambda(state, onClick, onItemSelected), composer)
    }

    @JvmStatic
    fun customPage(loadAction: Function0<*>, onSelect: Function1<*, *>, state: OnboardingState, page: CustomSurveyPage, composer: Composer, changed: Int) {
        SectionContent(loadAction as kotlin.jvm.functions.Function0<Any?>, onSelect as (Any?) -> Any?, state, page, composer, changed)
    }

    private fun page(content: QuestionScreenLambda, composer: Composer) {
        val body: @Composable () -> Unit = { Column(Modifier.fillMaxSize().padding(16.dp)) { with(content) { invoke() } } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
