/*
 * Turns a raw callback value into the action object chosen by the constructor's kind code and
 * hands it to target, discarding whatever target returns. Each invoke picks exactly one branch of
 * the when, and most branches cast input to the type their action needs, so a value of another
 * type throws before target is reached. Kinds 3, 4 and 22 ignore input and build a fixed action,
 * and kind 7 forwards the String unchanged. Any kind outside 0 to 28 falls to the last branch,
 * which expects an Activity.
 */
package app.velnozo

import android.app.Activity
import android.net.Uri
import app.navigation2.StateActionFunction
import app.player.DisplayModeAction
import app.player.DownloadAction
import app.player.PickerActionHandler
import app.player.ScreenSelector
import app.player.TabSelectAction
import app.player.ContentMode
import app.collections.ActionLambda
import app.bookmarks.BookmarkStateUpdater
import app.coroutine.ui.SignInActionDispatcher
import app.coroutine.ui.StateUpdateLambda
import app.onboarding.FilterActionHandler
import app.content.Filter as SurveyStateMarker
import app.paywall.OptionSelectLambda
import app.paywall.PurchaseActivityAction
import app.paywall.SubscriptionActionLambda
import app.content.Bookmark
import app.content.DisplayMode
import app.content.LanguageCodeAndName
import app.content.PaywallOption
import app.content.PlanSubscriptionProduct
import compose.ItemListEvent
import app.flow.PositionAction
import kotlin.math.roundToLong

// Wraps the incoming value into the action selected by `kind` and passes it on to `target`.
class ActionForwarder(private val kind: Int, private val target: (Any?) -> Any?) : (Any?) -> Unit {

    /**
     * Called once per emitted value; the forwarder keeps no state between calls, so the same
     * instance can be reused for every value.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            28 -> target.invoke(ActionLambda(input as String, 29))
            27 -> target.invoke(ActionLambda(input as String, 28))
            26 -> target.invoke(SubscriptionActionLambda(input as PlanSubscriptionProduct, 0))
            25 -> target.invoke(OptionSelectLambda(input as PaywallOption, 0))
            // Rounds the Float to the nearest Long with ties going upward, so 2.5f becomes 3 and
            // 2.4f becomes 2; a NaN input makes roundToLong throw.
            24 -> target.invoke(PositionAction((input as Float).roundToLong(), 8))
            23 -> target.invoke(TabSelectAction(input as ContentMode, 0))
            22 -> target.invoke(PickerActionHandler(7))
            21 -> target.invoke(DisplayModeAction(input as DisplayMode, 0))
            20 -> target.invoke(StateUpdateLambda(input as DownloadAction, 26))
            19 -> target.invoke(ActionLambda(input as String, 10))
            18 -> target.invoke(ActionLambda(input as String, 8))
            17 -> target.invoke(BookmarkStateUpdater(input as Bookmark, 2))
            16 -> target.invoke(ActionLambda(input as String, 6))
            15 -> target.invoke(ActionLambda(input as String, 7))
            14 -> target.invoke(PositionAction(input as Long, 2))
            13 -> target.invoke(PositionAction(input as Long, 3))
            12 -> {
                val collapse = input as Boolean
                // ScreenSelector(11) is always sent first; with input true a second call sends
                // ScreenSelector(12), with false target is called only once.
                target.invoke(ScreenSelector(11))
                if (collapse) target.invoke(ScreenSelector(12))
            }
            11 -> target.invoke(ActionLambda(input as String, 9))
            10 -> target.invoke(ActionLambda(input as String, 5))
            9 -> target.invoke(StateUpdateLambda(input as LanguageCodeAndName, 19))
            8 -> target.invoke(ActionHandler(input as Int, 3))
            7 -> target.invoke(input as String)
            6 -> target.invoke(ActionHandler(input as Int, 1))
            5 -> target.invoke(FilterActionHandler(input as SurveyStateMarker, 0))
            4 -> target.invoke(SignInActionDispatcher(2))
            3 -> target.invoke(StateActionFunction(28))
            2 -> target.invoke(UriStateAction(input as Uri, 0))
            1 -> target.invoke(ActionHandler(input as Int, 0))
            // The cast checks only that input is a List; the element types are not verified here.
            0 -> target.invoke(ItemListEvent(1, input as List<*>))
            else -> target.invoke(PurchaseActivityAction(input as Activity, 1))
        }
    }
}
