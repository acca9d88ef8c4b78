/*
 * Renders the screen for one navigation destination, chosen by the routeId fixed at construction.
 * invoke switches on routeId, reads that destination's string arguments from the back-stack entry,
 * then builds or reuses each callback the screen needs and passes them to a screen function with
 * the composer. Every inline branch and both private helpers follow the same order: composer.X
 * with a branch-specific key, one rebuild test per callback, storing any new callback through
 * composer.i0, composer.p(false), and only then the screen call. All callbacks wrap the shared
 * stateHolder and differ only by class and an integer argument. Each path returns Y9.A_2.a.
 */
package app.navigation

import analytics.AnalyticsSource
import android.net.Uri
import onboarding.ProductsSource
import app.core.NullChecks
import app.ui.util.ComposeUi
import details.DetailScreens
import features.LimitedFeature
import folders.FolderScreens
import info.InfoScreens
import app.content.LimitReachedData
import main.MainScreens
import onboarding.ScreenComposables
import podcast.PodcastScreens
import screens.FeedbackScreens
import screens.HelpScreens
import screens.HistoryScreens
import screens.ImportScreens
import app.ui.compose.PlayerScreens
import screens.ProfileScreens
import screens.ReadScreens
import settings.SettingsScreens
import shared.SharedScreens
import sheets.SheetScreens
import store.StoreScreens
import A0.*
import Y9.a
import U3.Y
import X3.a

// Content of one navigation route, picked by routeId; callbacks are remembered per nav controller.
class RouteContent(val stateHolder: U3.C_2, val routeId: Int) : ma.h_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Builds the three callbacks for routeId 26 and shows ImportTextScreen. The first rebuild test
     * calls composer.i on stateHolder directly; the second and third go through
     * GroupHelper.nextGroup, which also receives the next key and stateHolder, so all three tests
     * depend on the same holder.
     */
    private fun drawScaffold(
        scope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any? {
        // The composer arrives untyped. A caller passing anything other than A0.s_2 gets a
        // ClassCastException here, before composer.X runs.
        val composer = composerArg as A0.s_2
        composer.X(-1883048475)
        val navigationContextProviderContent = stateHolder
        val backInvalid = composer.i(navigationContextProviderContent)
        var onBack = composer.L()
        // A new ClickAction is built only when the test is true or the value read back equals
        // A0.l.a. Otherwise the value from composer.L() is used unchanged, so repeated calls can
        // hand the screen the same instance instead of a new lambda each time.
        if (backInvalid || onBack == A0.l.a) {
            onBack = ClickAction(navigationContextProviderContent, 5)
            composer.i0(onBack)
        }
        // Same test-then-build pattern for the second callback. The key passed here differs from
        // the one given to composer.X, so each callback has its own key within the helper.
        val openInvalid = GroupHelper.nextGroup(composer, false, -1883045574, navigationContextProviderContent)
        var onOpen = composer.L()
        if (openInvalid || onOpen == A0.l.a) {
            onOpen = NavigationCallback(navigationContextProviderContent, 26)
            composer.i0(onOpen)
        }
        val submitInvalid = GroupHelper.nextGroup(composer, false, -1883034746, navigationContextProviderContent)
        var onSubmit = composer.L()
        if (submitInvalid || onSubmit == A0.l.a) {
            // NavigationReference is built with 0 here and with 1 in drawPanel; that integer is
            // the only difference between the two constructions.
            onSubmit = NavigationReference(navigationContextProviderContent, 0)
            composer.i0(onSubmit)
        }
        // Every callback must be settled before this call. The screen call comes after it, so a
        // new callback added to this helper belongs between composer.X and this line.
        composer.p(false)
        // The casts are checked at runtime. onSubmit must implement both ta.e_2 and ma.d_2, or a
        // ClassCastException is thrown at the call. The trailing integers are passed through
        // unchanged.
        ImportScreens.ImportTextScreen(
            onBack as ma.a_2<Unit>,
            onOpen as ma.d_2<Any?, Unit>,
            null,
            true,
            (onSubmit as ta.e_2) as ma.d_2<Any?, Unit>,
            null,
            composer,
            3456,
            32
        )
        return Y9.A_2.a
    }

    /**
     * Has the same shape as drawScaffold, for routeId 27, but builds its callbacks in a different
     * order: NavigationCallback 28 first, then ClickAction 7, then NavigationReference 1. The
     * tests are numbered the same way, so composer.i guards the NavigationCallback here.
     */
    private fun drawPanel(
        scope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as A0.s_2
        composer.X(-1882985222)
        val navigationContextProviderContent = stateHolder
        val openInvalid = composer.i(navigationContextProviderContent)
        var onOpen = composer.L()
        if (openInvalid || onOpen == A0.l.a) {
            onOpen = NavigationCallback(navigationContextProviderContent, 28)
            composer.i0(onOpen)
        }
        val backInvalid = GroupHelper.nextGroup(composer, false, -1882988123, navigationContextProviderContent)
        var onBack = composer.L()
        if (backInvalid || onBack == A0.l.a) {
            onBack = ClickAction(navigationContextProviderContent, 7)
            composer.i0(onBack)
        }
        val submitInvalid = GroupHelper.nextGroup(composer, false, -1882974394, navigationContextProviderContent)
        var onSubmit = composer.L()
        if (submitInvalid || onSubmit == A0.l.a) {
            onSubmit = NavigationReference(navigationContextProviderContent, 1)
            composer.i0(onSubmit)
        }
        composer.p(false)
        // ListScreen takes the open callback before the back callback, the reverse of
        // ImportTextScreen in drawScaffold. Keep the argument order in step with the casts, or the
        // casts fail at runtime.
        NullChecks.ListScreen(
            Z9.v_2.a,
            onOpen as ma.d_2<Any?, Unit>,
            onBack as ma.a_2<Unit>,
            true,
            (onSubmit as ta.e_2) as ma.d_2<Any?, Unit>,
            null,
            composer,
            3078,
            32
        )
        return Y9.A_2.a
    }

    /**
     * Dispatches on routeId. Only branches whose destination has arguments cast backStackEntry;
     * the branches with no arguments never touch it. In every branch the arguments are parsed
     * before composer.X, so a missing or malformed argument throws before anything is started on
     * the composer.
     */
    override fun invoke(
        scope: Any?, backStackEntry: Any?, composerArg: Any?, changed: Any?): Any? {
        // Every callback constructed below wraps this single holder.
        val navigationContextProviderContent = stateHolder
        when (routeId) {
            0 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                // Requires an "id" argument. If entry.Y.a() yields null, or holds no string under
                // "id", the !! throws NullPointerException.
                val item3 = (entry.Y.a()?.getString("id")!!)
                composer.X(-1882574203)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 2)
                    composer.i0(onBack)
                }
                composer.p(false)
                // DocumentScreen receives the id and a single callback, NavigationActions 2.
                MainScreens.DocumentScreen(item3, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            1 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val item = entry.Y.a()?.getString("id")!!
                composer.X(-1882546328)
                val openInvalid = composer.i(navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 2)
                    composer.i0(onOpen)
                }
                // The result of composer.g on the fixed route string is OR'd into the GroupHelper
                // test. Kotlin's infix or on Boolean does not short-circuit, so composer.g runs on
                // every pass, even when the first test is already true.
                val readsInvalid = GroupHelper.nextGroup(composer, false, -1882556219, navigationContextProviderContent) or
                    composer.g("authorized/reads")
                var onReads = composer.L()
                if (readsInvalid || onReads == A0.l.a) {
                    onReads = NavigationActions(navigationContextProviderContent, 3)
                    composer.i0(onReads)
                }
                composer.p(false)
                // ReadScreen receives the id, the open callback, which takes one argument, and the
                // no-argument reads callback.
                ReadScreens.ReadScreen(item, onOpen as ma.d_2<Any?, Unit>, onReads as ma.a_2<Unit>, null, composer, 0)
            }

            2 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1882516040)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 4)
                    composer.i0(onBack)
                }
                composer.p(false)
                PodcastScreens.PodcastIntroScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // Builds five callbacks for the podcast source screen: NavigationCallback 3, then
            // NavigationActions 5 to 8. The tests for text, file and ocr each OR in composer.g on
            // their own route string, and the back test does not.
            3 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1882485119)
                val openInvalid = composer.i(navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 3)
                    composer.i0(onOpen)
                }
                val textInvalid = GroupHelper.nextGroup(composer, false, -1882493146, navigationContextProviderContent) or
                    composer.g("authorized/reads/podcast/text")
                var onText = composer.L()
                if (textInvalid || onText == A0.l.a) {
                    onText = NavigationActions(navigationContextProviderContent, 5)
                    composer.i0(onText)
                }
                val fileInvalid = GroupHelper.nextGroup(composer, false, -1882476282, navigationContextProviderContent) or
                    composer.g("authorized/reads/podcast/file")
                var onFile = composer.L()
                if (fileInvalid || onFile == A0.l.a) {
                    onFile = NavigationActions(navigationContextProviderContent, 6)
                    composer.i0(onFile)
                }
                val ocrInvalid = GroupHelper.nextGroup(composer, false, -1882468507, navigationContextProviderContent) or
                    composer.g("authorized/reads/podcast/ocr")
                var onOcr = composer.L()
                if (ocrInvalid || onOcr == A0.l.a) {
                    onOcr = NavigationActions(navigationContextProviderContent, 7)
                    composer.i0(onOcr)
                }
                // This test has no route string, unlike the three before it. Only the GroupHelper
                // result decides whether NavigationActions 8 is rebuilt.
                val backInvalid = GroupHelper.nextGroup(composer, false, -1882495995, navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 8)
                    composer.i0(onBack)
                }
                composer.p(false)
                // The arguments follow the build order exactly: onOpen, onText, onFile, onOcr,
                // onBack.
                PodcastScreens.PodcastSourceScreen(
                    onOpen as ma.d_2<Any?, Unit>,
                    onText as ma.a_2<Unit>,
                    onFile as ma.a_2<Unit>,
                    onOcr as ma.a_2<Unit>,
                    onBack as ma.a_2<Unit>,
                    composer,
                    0
                )
            }

            4 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                // This destination's key is "readId", not "id". A missing value throws
                // NullPointerException through !!.
                val item5 = (entry.Y.a()?.getString("readId")!!)
                composer.X(-1882449435)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 9)
                    composer.i0(onBack)
                }
                composer.p(false)
                PlayerScreens.ReadPlayerScreen(item5, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            5 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val entryState = entry.Y
                // Both "bookmarkId" and "voiceId" must be present. Either one missing throws, and
                // bookmarkId is read first, so a missing bookmarkId fails before voiceId is looked
                // at.
                val item7 = (entryState.a()?.getString("bookmarkId")!!)
                val voiceId = (entryState.a()?.getString("voiceId")!!)
                composer.X(-1882429723)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    // NavigationActions 10 is the only callback for this destination.
                    onBack = NavigationActions(navigationContextProviderContent, 10)
                    composer.i0(onBack)
                }
                composer.p(false)
                Z9.p_2.d(item7, voiceId, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            6 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                // The !! is on a() itself, so a null result fails at once. Each of the three keys
                // below must also be present.
                val item2 = entry.Y.a()!!
                val item9 = item2.getString("message")!!
                // "limit" must parse as an Int. "5" gives 5, while "5.0" or an empty string throws
                // NumberFormatException, and a missing key throws NullPointerException through !!.
                val item10 = item2.getString("limit")?.toInt()!!
                // String.toBoolean is true only for "true" in any letter case. "yes" or "1" gives
                // false rather than an error, and only a missing key throws.
                val magnitude = item2.getString("canUpgrade")?.toBoolean()!!
                // Built from message, limit and flag in that order. The parsed values feed the
                // sheet directly.
                val limitData = LimitReachedData(item9, item10, magnitude)
                // This is the only line, apart from the NavigationActions numbers, that separates
                // this branch from routeId 7, which uses GEN_FM.
                val feature = LimitedFeature.DOWNLOAD
                composer.X(-1882380071)
                val firstInvalid = composer.i(navigationContextProviderContent)
                var onFirst = composer.L()
                if (firstInvalid || onFirst == A0.l.a) {
                    onFirst = NavigationActions(navigationContextProviderContent, 11)
                    composer.i0(onFirst)
                }
                val secondInvalid = GroupHelper.nextGroup(composer, false, -1882367003, navigationContextProviderContent)
                var onSecond = composer.L()
                if (secondInvalid || onSecond == A0.l.a) {
                    onSecond = NavigationActions(navigationContextProviderContent, 12)
                    composer.i0(onSecond)
                }
                val thirdInvalid = GroupHelper.nextGroup(composer, false, -1882364603, navigationContextProviderContent)
                var onThird = composer.L()
                if (thirdInvalid || onThird == A0.l.a) {
                    onThird = NavigationActions(navigationContextProviderContent, 13)
                    composer.i0(onThird)
                }
                composer.p(false)
                // The sheet receives NavigationActions 11, 12 and 13 in build order. The last
                // integer differs from the 0 most screens get and is passed as is.
                SheetScreens.LimitReachedSheet(
                    limitData,
                    feature,
                    onFirst as ma.a_2<Unit>,
                    onSecond as ma.a_2<Unit>,
                    onThird as ma.a_2<Unit>,
                    composer,
                    48
                )
            }

            // Uses the same parsing and the same failure cases as routeId 6. Only the feature and
            // the NavigationActions numbers (17 to 19) differ, and the two branches are separate
            // copies, so a change to one is not picked up by the other.
            7 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val item2 = entry.Y.a()!!
                val item13 = item2.getString("message")!!
                val item14 = item2.getString("limit")?.toInt()!!
                val magnitude12 = item2.getString("canUpgrade")?.toBoolean()!!
                val limitData = LimitReachedData(item13, item14, magnitude12)
                val feature = LimitedFeature.GEN_FM
                composer.X(-1882331758)
                val firstInvalid = composer.i(navigationContextProviderContent)
                var onFirst = composer.L()
                if (firstInvalid || onFirst == A0.l.a) {
                    onFirst = NavigationActions(navigationContextProviderContent, 17)
                    composer.i0(onFirst)
                }
                val secondInvalid = GroupHelper.nextGroup(composer, false, -1882318907, navigationContextProviderContent)
                var onSecond = composer.L()
                if (secondInvalid || onSecond == A0.l.a) {
                    onSecond = NavigationActions(navigationContextProviderContent, 18)
                    composer.i0(onSecond)
                }
                val thirdInvalid = GroupHelper.nextGroup(composer, false, -1882316507, navigationContextProviderContent)
                var onThird = composer.L()
                if (thirdInvalid || onThird == A0.l.a) {
                    onThird = NavigationActions(navigationContextProviderContent, 19)
                    composer.i0(onThird)
                }
                composer.p(false)
                SheetScreens.LimitReachedSheet(
                    limitData,
                    feature,
                    onFirst as ma.a_2<Unit>,
                    onSecond as ma.a_2<Unit>,
                    onThird as ma.a_2<Unit>,
                    composer,
                    48
                )
            }

            8 -> {
                // Has no arguments, so backStackEntry is never cast.
                val composer = composerArg as A0.s_2
                composer.X(-1882303803)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 20)
                    composer.i0(onBack)
                }
                composer.p(false)
                // WelcomeScreen gets a single callback, NavigationActions 20.
                ScreenComposables.WelcomeScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // Shows the same AuthScreen as routeId 13, but with different callbacks:
            // NavigationActions 21 and NavigationCallback 8 here, against NavigateAction 0 and
            // NavigationCallback 16 there.
            9 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883904123)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 21)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1883901440, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 8)
                    composer.i0(onOpen)
                }
                composer.p(false)
                ScreenComposables.AuthScreen(onBack as ma.a_2<Unit>, onOpen as ma.d_2<Any?, Unit>, null, composer, 0)
            }

            // CollectionScreen needs the id plus three callbacks. Two of them are
            // NavigationCallback instances, 13 and 14, which differ only by number.
            10 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val id = (entry.Y.a()?.getString("id")!!)
                composer.X(-1883683451)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 27)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1883680708, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 13)
                    composer.i0(onOpen)
                }
                val selectInvalid = GroupHelper.nextGroup(composer, false, -1883674974, navigationContextProviderContent)
                var onSelect = composer.L()
                if (selectInvalid || onSelect == A0.l.a) {
                    onSelect = NavigationCallback(navigationContextProviderContent, 14)
                    composer.i0(onSelect)
                }
                composer.p(false)
                DetailScreens.CollectionScreen(
                    id,
                    onBack as ma.a_2<Unit>,
                    onOpen as ma.d_2<Any?, Unit>,
                    onSelect as ma.d_2<Any?, Unit>,
                    null,
                    composer,
                    0
                )
            }

            // Same shape as routeId 10, but with one NavigationCallback (15) and the back action
            // NavigationActions 28.
            11 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val id = (entry.Y.a()?.getString("id")!!)
                composer.X(-1883657723)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 28)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1883654397, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 15)
                    composer.i0(onOpen)
                }
                composer.p(false)
                SharedScreens.SharedItemScreen(id, onBack as ma.a_2<Unit>, onOpen as ma.d_2<Any?, Unit>, null, composer, 0)
            }

            // Folder destination, whose second callback captures the id itself.
            12 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val item20 = (entry.Y.a()?.getString("id")!!)
                composer.X(-1883621339)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigationActions(navigationContextProviderContent, 29)
                    composer.i0(onBack)
                }
                // composer.g receives the folder id rather than a fixed route string. Its result
                // is OR'd in, so a true result rebuilds PathNavigation with the current item20.
                // The callback holds the id it was built with, so without this term a reused
                // instance could still carry an earlier id.
                val pathInvalid = GroupHelper.nextGroup(composer, false, -1883618223, navigationContextProviderContent) or
                    composer.g(item20)
                var onPath = composer.L()
                if (pathInvalid || onPath == A0.l.a) {
                    // PathNavigation is the only callback here built with an argument besides
                    // stateHolder and the integer.
                    onPath = PathNavigation(navigationContextProviderContent, item20, 4)
                    composer.i0(onPath)
                }
                composer.p(false)
                FolderScreens.FolderScreen(item20, onBack as ma.a_2<Unit>, onPath as ma.a_2<Unit>, null, composer, 0)
            }

            // Numbering switches to NavigateAction from here: 0 here, then 1, 2 and onward in the
            // following branches.
            13 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883595451)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 0)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1883593019, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 16)
                    composer.i0(onOpen)
                }
                composer.p(false)
                ScreenComposables.AuthScreen(onBack as ma.a_2<Unit>, onOpen as ma.d_2<Any?, Unit>, null, composer, 0)
            }

            // ItemSheet takes the id and one callback, NavigateAction 1.
            14 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val id = (entry.Y.a()?.getString("id")!!)
                composer.X(-1883571195)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 1)
                    composer.i0(onBack)
                }
                composer.p(false)
                SheetScreens.ItemSheet(id, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // FolderEditScreen reads "id" like routeId 12, but builds NavigateAction 2 and
            // NavigationCallback 17 instead of a path callback.
            15 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val id = (entry.Y.a()?.getString("id")!!)
                composer.X(-1883551067)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 2)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1883548174, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 17)
                    composer.i0(onOpen)
                }
                composer.p(false)
                FolderScreens.FolderEditScreen(id, onBack as ma.a_2<Unit>, onOpen as ma.d_2<Any?, Unit>, null, composer, 0)
            }

            // ProfileScreen gets NavigateAction 15 as its only callback.
            16 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883311451)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 15)
                    composer.i0(onBack)
                }
                composer.p(false)
                ProfileScreens.ProfileScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // AccountScreen gets three no-argument callbacks, NavigateAction 16, 17 and 18. Only
            // the third test ORs in a route string.
            17 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883304315)
                val firstInvalid = composer.i(navigationContextProviderContent)
                var onFirst = composer.L()
                if (firstInvalid || onFirst == A0.l.a) {
                    onFirst = NavigateAction(navigationContextProviderContent, 16)
                    composer.i0(onFirst)
                }
                val secondInvalid = GroupHelper.nextGroup(composer, false, -1883301150, navigationContextProviderContent)
                var onSecond = composer.L()
                if (secondInvalid || onSecond == A0.l.a) {
                    onSecond = NavigateAction(navigationContextProviderContent, 17)
                    composer.i0(onSecond)
                }
                val referralInvalid = GroupHelper.nextGroup(composer, false, -1883287272, navigationContextProviderContent) or
                    // The same "authorized/referralSheet" string is used by routeId 20 for its
                    // referral callback.
                    composer.g("authorized/referralSheet")
                var onReferral = composer.L()
                if (referralInvalid || onReferral == A0.l.a) {
                    onReferral = NavigateAction(navigationContextProviderContent, 18)
                    composer.i0(onReferral)
                }
                composer.p(false)
                MainScreens.AccountScreen(
                    onFirst as ma.a_2<Unit>,
                    onSecond as ma.a_2<Unit>,
                    onReferral as ma.a_2<Unit>,
                    null,
                    composer,
                    0
                )
            }

            // CreditsScreen gets NavigateAction 19, 20 and 21. The third test also checks the
            // "authorized/get-more-credits" route string.
            18 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883269115)
                val firstInvalid = composer.i(navigationContextProviderContent)
                var onFirst = composer.L()
                if (firstInvalid || onFirst == A0.l.a) {
                    onFirst = NavigateAction(navigationContextProviderContent, 19)
                    composer.i0(onFirst)
                }
                val secondInvalid = GroupHelper.nextGroup(composer, false, -1883260252, navigationContextProviderContent)
                var onSecond = composer.L()
                if (secondInvalid || onSecond == A0.l.a) {
                    onSecond = NavigateAction(navigationContextProviderContent, 20)
                    composer.i0(onSecond)
                }
                val creditsInvalid = GroupHelper.nextGroup(composer, false, -1883266052, navigationContextProviderContent) or
                    composer.g("authorized/get-more-credits")
                var onCredits = composer.L()
                if (creditsInvalid || onCredits == A0.l.a) {
                    onCredits = NavigateAction(navigationContextProviderContent, 21)
                    composer.i0(onCredits)
                }
                composer.p(false)
                ComposeUi.CreditsScreen(
                    onFirst as ma.a_2<Unit>,
                    onSecond as ma.a_2<Unit>,
                    onCredits as ma.a_2<Unit>,
                    null,
                    composer,
                    0
                )
            }

            19 -> {
                val item47 = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                val entryState = item47.Y
                // Enum valueOf needs the exact constant name and is case-sensitive, so an unknown
                // name throws IllegalArgumentException. productsSource is parsed before
                // analyticsSource is read, so a bad first value fails first.
                val item471 = entryState.a()?.getString("productsSource")!!
                val productsSource = ProductsSource.valueOf(item471)
                val item472 = entryState.a()?.getString("analyticsSource")!!
                val analyticsSource = AnalyticsSource.valueOf(item472)
                composer.X(-1883220187)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 22)
                    composer.i0(onBack)
                }
                composer.p(false)
                // StoreScreen receives both parsed enums and NavigateAction 22.
                StoreScreens.StoreScreen(productsSource, analyticsSource, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // SettingsScreen gets NavigateAction 26, 27 and 28. The second test, not the third, is
            // the one tied to "authorized/referralSheet".
            20 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883196690)
                val firstInvalid = composer.i(navigationContextProviderContent)
                var onFirst = composer.L()
                if (firstInvalid || onFirst == A0.l.a) {
                    onFirst = NavigateAction(navigationContextProviderContent, 26)
                    composer.i0(onFirst)
                }
                val referralInvalid = GroupHelper.nextGroup(composer, false, -1883182696, navigationContextProviderContent) or
                    composer.g("authorized/referralSheet")
                var onReferral = composer.L()
                if (referralInvalid || onReferral == A0.l.a) {
                    onReferral = NavigateAction(navigationContextProviderContent, 27)
                    composer.i0(onReferral)
                }
                val thirdInvalid = GroupHelper.nextGroup(composer, false, -1883177663, navigationContextProviderContent)
                var onThird = composer.L()
                if (thirdInvalid || onThird == A0.l.a) {
                    onThird = NavigateAction(navigationContextProviderContent, 28)
                    composer.i0(onThird)
                }
                composer.p(false)
                SettingsScreens.SettingsScreen(
                    onFirst as ma.a_2<Unit>,
                    onReferral as ma.a_2<Unit>,
                    onThird as ma.a_2<Unit>,
                    null,
                    composer,
                    0
                )
            }

            // InfoScreen gets NavigateAction 29 as its only callback.
            21 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883152699)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = NavigateAction(navigationContextProviderContent, 29)
                    composer.i0(onBack)
                }
                composer.p(false)
                InfoScreens.InfoScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // ClickAction is used from here on, numbered 0 to 3 across routeIds 22 to 25.
            22 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883135835)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 0)
                    composer.i0(onBack)
                }
                composer.p(false)
                FeedbackScreens.FeedbackScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            23 -> {
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                // This key uses an underscore, unlike the other argument names. The navigating
                // side must use the same spelling, or !! throws.
                val referralCode = (entry.Y.a()?.getString("referral_code")!!)
                composer.X(-1883106847)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 1)
                    composer.i0(onBack)
                }
                composer.p(false)
                io.sentry.config.a_2.o(referralCode, onBack as ma.a_2<Unit>, null, composer, 0)
            }

            24 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883098843)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 2)
                    composer.i0(onBack)
                }
                composer.p(false)
                HelpScreens.HelpScreen(onBack as ma.a_2<Unit>, null, composer, 0)
            }

            // PlayerSettingsScreen is called without the null argument the other single-callback
            // screens receive, so its parameter list differs from FeedbackScreen and HelpScreen.
            25 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1883093563)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 3)
                    composer.i0(onBack)
                }
                composer.p(false)
                PlayerScreens.PlayerSettingsScreen(onBack as ma.a_2<Unit>, composer, 0)
            }

            // Both delegated branches return the helper's result directly and skip the final
            // return. The helpers return the same Y9.A_2.a, so the caller sees the same value
            // either way.
            26 -> return drawScaffold(scope, backStackEntry, composerArg, changed)
            27 -> return drawPanel(scope, backStackEntry, composerArg, changed)
            // HistoryScreen gets ClickAction 8 and NavigationCallback 29.
            28 -> {
                val composer = composerArg as A0.s_2
                composer.X(-1882953947)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 8)
                    composer.i0(onBack)
                }
                val openInvalid = GroupHelper.nextGroup(composer, false, -1882951139, navigationContextProviderContent)
                var onOpen = composer.L()
                if (openInvalid || onOpen == A0.l.a) {
                    onOpen = NavigationCallback(navigationContextProviderContent, 29)
                    composer.i0(onOpen)
                }
                composer.p(false)
                HistoryScreens.HistoryScreen(onBack as ma.a_2<Unit>, onOpen as ma.d_2<Any?, Unit>, null, composer, 0)
            }

            else -> {
                // Any routeId not matched above lands here, including negative values and values
                // above 28. An unknown id therefore shows the URL import screen, and fails if the
                // entry has no "url" argument.
                val entry = backStackEntry as U3.j_2
                val composer = composerArg as A0.s_2
                // The stored url is percent-decoded before use: "a%20b" becomes "a b". This runs
                // on every invocation, before composer.X.
                val url: String = Uri.decode(entry.Y.a()?.getString("url")!!)
                composer.X(-1882929915)
                val backInvalid = composer.i(navigationContextProviderContent)
                var onBack = composer.L()
                if (backInvalid || onBack == A0.l.a) {
                    onBack = ClickAction(navigationContextProviderContent, 9)
                    composer.i0(onBack)
                }
                // This repeats the "authorized/reads" check from routeId 1. Because or is used,
                // composer.g is evaluated even when nextGroup already reports true.
                val readsInvalid = GroupHelper.nextGroup(composer, false, -1882927035, navigationContextProviderContent) or
                    composer.g("authorized/reads")
                var onRead = composer.L()
                if (readsInvalid || onRead == A0.l.a) {
                    // ReadEventHandler is built only in this branch. It takes one argument, like
                    // the NavigationCallback instances.
                    onRead = ReadEventHandler(navigationContextProviderContent, 0)
                    composer.i0(onRead)
                }
                composer.p(false)
                // The decoded url is the third argument. The fourth is false here, where
                // drawScaffold passes true to ImportTextScreen at the same position.
                ImportScreens.ImportUrlScreen(
                    onBack as ma.a_2<Unit>,
                    onRead as ma.d_2<Any?, Unit>,
                    url,
                    false,
                    null,
                    null,
                    composer,
                    3072,
                    48
                )
            }
        }
        // Every inline branch reaches this return. An exception thrown by argument parsing or a
        // cast is the only way out of invoke without returning Y9.A_2.a.
        return Y9.A_2.a
    }
}
