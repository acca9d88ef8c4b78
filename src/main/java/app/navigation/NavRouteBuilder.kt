/*
 * Draws two navigation destinations from one Function4 object. One is a corpus screen whose corpus
 * comes from the back stack entry; the other is a profile screen for the authorized area. The two
 * public constructors take the same types in a different order, and that order alone picks the
 * destination, so swapping scope and navState at a call site switches the screen. Each branch
 * caches its callbacks with the composer, rebuilding one only when the session, scope, view model
 * or UriHandler it captures changes. The callbacks then go to the screen together with the
 * transition scope.
 */
package app.navigation

import app.composables.ContentLambdas
import app.home.ProfileScreens
import app.lambda.Composables
import app.lambda.Composer
import app.navhost.BackStackEntry
import app.navhost.NavController
import app.onboarding.ReadsScope
import app.navigation.RouterViewModel
import app.screens.CorpusScreens
import app.transitions.NavBackStackScope
import app.transitions.TransitionScope
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Content of two composable destinations. The constructor that is used picks the destination.
 */
class NavRouteBuilder private constructor(
    val kind: Int,
    val session: NavController,
    val scope: CoroutineScope,
    val navState: RouterViewModel,
    val callbacks: UriHandler,
    val modifier: TransitionScope,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Session then scope selects the corpus route.
     */
    constructor(
        session: NavController,
        scope: CoroutineScope,
        navState: RouterViewModel,
        callbacks: UriHandler,
        modifier: TransitionScope,
    ) : this(kindCorpusRoute, session, scope, navState, callbacks, modifier)

    /**
     * Session then view model selects the authorized profile route.
     */
    constructor(
        session: NavController,
        navState: RouterViewModel,
        scope: CoroutineScope,
        callbacks: UriHandler,
        modifier: TransitionScope,
    ) : this(kindAuthorizedRoute, session, scope, navState, callbacks, modifier)

    /**
     * Both branches return Unit. p1 is the back stack scope, p3 the composer and p4 an integer,
     * and only the corpus branch reads the entry in p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            kindCorpusRoute -> {
                val backStackScope = p1 as NavBackStackScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                val bundle = entry.arguments.getBundle()
                // A missing bundle or corpus argument falls back to BOTH. A name that is not a
                // ReadsScope constant makes valueOf throw IllegalArgumentException.
                val corpusName = bundle?.getString("corpus") ?: "BOTH"
                val corpus = ReadsScope.valueOf(corpusName)
                // The back action captures only the session, so it has its own group and is
                // rebuilt only when the session instance changes.
                composer.startReplaceableGroup(-1883873179)
                val sessionChanged = composer.changedInstance(session)
                var rememberedBack = composer.rememberedValue()
                val empty = Composables.empty
                if (sessionChanged || rememberedBack === empty) {
                    rememberedBack = NavigateAction(session, 22)
                    composer.updateRememberedValue(rememberedBack)
                }
                val backAction = rememberedBack as Function0<*>
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(-1883865450)
                val scopeChanged = composer.changedInstance(scope)
                // Unlike ||, the or operator evaluates every operand, so all three changedInstance
                // checks run on each pass, even after the first one reports a change.
                val scopedChanged = scopeChanged or composer.changedInstance(navState) or composer.changedInstance(session)
                var rememberedScoped = composer.rememberedValue()
                if (scopedChanged || rememberedScoped === empty) {
                    // ScopedCallback captures the session, scope and view model. The two scoped
                    // callbacks of this screen differ only in their last argument, 0 and 1.
                    rememberedScoped = ScopedCallback(session, scope, navState, 0)
                    composer.updateRememberedValue(rememberedScoped)
                }
                val scopedCallback = rememberedScoped as Function1<*, *>
                // The Boolean from nextGroup decides whether the item callback, which captures
                // only the session, is rebuilt.
                val itemChanged = ComposerGroups.nextGroup(composer, false, -1883859704, session)
                var rememberedItem = composer.rememberedValue()
                if (itemChanged || rememberedItem === empty) {
                    rememberedItem = ItemCallback(session, 9)
                    composer.updateRememberedValue(rememberedItem)
                }
                val itemCallback = rememberedItem as Function1<*, *>
                composer.endReplaceableGroup(false)
                // A second group repeats the three instance checks for the other scoped callback,
                // because each remembered value gets its own comparison.
                composer.startReplaceableGroup(-1883851690)
                val secondScopedChanged =
                    composer.changedInstance(scope) or composer.changedInstance(navState) or composer.changedInstance(session)
                var rememberedSecondScoped = composer.rememberedValue()
                if (secondScopedChanged || rememberedSecondScoped === empty) {
                    rememberedSecondScoped = ScopedCallback(session, scope, navState, 1)
                    composer.updateRememberedValue(rememberedSecondScoped)
                }
                val secondScopedCallback = rememberedSecondScoped as Function1<*, *>
                val linkGroupChanged = ComposerGroups.nextGroup(composer, false, -1883846228, session)
                // The link callback is rebuilt when the nextGroup check or the UriHandler changes.
                val linkChanged = linkGroupChanged or composer.changedInstance(callbacks)
                var rememberedLink = composer.rememberedValue()
                if (linkChanged || rememberedLink === empty) {
                    rememberedLink = LinkCallback(session, callbacks, 2)
                    composer.updateRememberedValue(rememberedLink)
                }
                val linkCallback = rememberedLink as Function1<*, *>
                composer.endReplaceableGroup(false)
                // The flags are (bits shl 21) and 0x1c00000, which moves bits 1 to 3 of p4 into
                // bits 22 to 24. bits = 6 gives 0xc00000, and bits = 1 gives 0.
                CorpusScreens.corpusScreen(
                    corpus, backAction, scopedCallback, itemCallback, secondScopedCallback, linkCallback,
                    modifier, backStackScope, null, composer, (bits shl 21) and 0x1c00000,
                )
                return Unit
            }

            else -> {
                // This branch never reads p2, so the entry's arguments play no part in the profile
                // screen.
                val backStackScope = p1 as NavBackStackScope
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                composer.startReplaceableGroup(-1884126027)
                // The back action is checked against the session and the fixed settings route
                // string.
                val backChanged = composer.changedInstance(session) or composer.changed("authorized/settings")
                var rememberedBack = composer.rememberedValue()
                val empty = Composables.empty
                if (backChanged || rememberedBack === empty) {
                    rememberedBack = RouteAction(session, 23)
                    composer.updateRememberedValue(rememberedBack)
                }
                val backAction = rememberedBack as Function0<*>
                composer.endReplaceableGroup(false)
                // The content lambda and the state action both capture this view model.
                // ScreenContent is given 3 here, against 1 in the page route of NavContentBuilder.
                val state = navState
                val content = ContentLambdas.create(789155958, composer, ScreenContent(3, state, session))
                composer.startReplaceableGroup(-1884081769)
                val stateChanged = composer.changedInstance(state)
                var rememberedState = composer.rememberedValue()
                if (stateChanged || rememberedState === empty) {
                    rememberedState = StateAction(state, 5)
                    composer.updateRememberedValue(rememberedState)
                }
                val stateAction = rememberedState as Function0<*>
                composer.endReplaceableGroup(false)
                // One group holds the remaining seven callbacks. The nextGroup results between
                // them, each computed with the session, decide which callbacks are rebuilt.
                composer.startReplaceableGroup(-1884117126)
                val scopedChanged =
                    composer.changedInstance(scope) or composer.changedInstance(state) or composer.changedInstance(session)
                var rememberedScoped = composer.rememberedValue()
                if (scopedChanged || rememberedScoped === empty) {
                    rememberedScoped = ScopedCallback(session, scope, state, 5)
                    composer.updateRememberedValue(rememberedScoped)
                }
                val scopedCallback = rememberedScoped as Function1<*, *>
                // ItemCallback is given 22, 23 and 24 in this group, against 9 in the corpus
                // branch.
                val itemChanged = ComposerGroups.nextGroup(composer, false, -1884113464, session)
                var rememberedItem = composer.rememberedValue()
                if (itemChanged || rememberedItem === empty) {
                    rememberedItem = ItemCallback(session, 22)
                    composer.updateRememberedValue(rememberedItem)
                }
                val itemCallback = rememberedItem as Function1<*, *>
                val linkGroupChanged = ComposerGroups.nextGroup(composer, false, -1884105460, session)
                val linkChanged = linkGroupChanged or composer.changedInstance(callbacks)
                var rememberedLink = composer.rememberedValue()
                if (linkChanged || rememberedLink === empty) {
                    rememberedLink = LinkCallback(session, callbacks, 6)
                    composer.updateRememberedValue(rememberedLink)
                }
                val linkCallback = rememberedLink as Function1<*, *>
                val secondItemChanged = ComposerGroups.nextGroup(composer, false, -1884097364, session)
                var rememberedSecondItem = composer.rememberedValue()
                if (secondItemChanged || rememberedSecondItem === empty) {
                    rememberedSecondItem = ItemCallback(session, 23)
                    composer.updateRememberedValue(rememberedSecondItem)
                }
                val secondItemCallback = rememberedSecondItem as Function1<*, *>
                val thirdItemChanged = ComposerGroups.nextGroup(composer, false, -1884087175, session)
                var rememberedThirdItem = composer.rememberedValue()
                if (thirdItemChanged || rememberedThirdItem === empty) {
                    rememberedThirdItem = ItemCallback(session, 24)
                    composer.updateRememberedValue(rememberedThirdItem)
                }
                val thirdItemCallback = rememberedThirdItem as Function1<*, *>
                val followedGroupChanged = ComposerGroups.nextGroup(composer, false, -1884077157, session)
                // The followed series action also compares the fixed followedSeries route string,
                // in the same way the back action compares the settings string.
                val followedChanged = composer.changed("authorized/followedSeries") or followedGroupChanged
                var rememberedFollowed = composer.rememberedValue()
                if (followedChanged || rememberedFollowed === empty) {
                    rememberedFollowed = RouteAction(session, 24)
                    composer.updateRememberedValue(rememberedFollowed)
                }
                val followedSeriesAction = rememberedFollowed as Function0<*>
                val extraChanged = ComposerGroups.nextGroup(composer, false, -1884071669, session)
                var rememberedExtra = composer.rememberedValue()
                if (extraChanged || rememberedExtra === empty) {
                    // RouteAction is given 23, 24 and 25 for the back, followed series and extra
                    // actions.
                    rememberedExtra = RouteAction(session, 25)
                    composer.updateRememberedValue(rememberedExtra)
                }
                val extraAction = rememberedExtra as Function0<*>
                composer.endReplaceableGroup(false)
                // The second flag word is (bits shl 6) and 0x380, passed after the constant 384.
                // bits = 6 gives 0x180 and bits = 1 gives 0, so only bits 1 to 3 of p4 survive.
                ProfileScreens.profileScreen(
                    backAction, null, content, stateAction, scopedCallback, itemCallback, linkCallback,
                    secondItemCallback, thirdItemCallback, followedSeriesAction, extraAction, modifier,
                    backStackScope, composer, 384, (bits shl 6) and 0x380,
                )
                return Unit
            }
        }
    }

    /**
     * Because the second branch is an else, any kind other than 0 selects the authorized route.
     */
    companion object {
        private const val kindCorpusRoute = 0
        private const val kindAuthorizedRoute = 1
    }
}
