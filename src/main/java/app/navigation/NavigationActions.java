/*
 * Click action that performs one navigation step on the captured NavController, chosen by kind.
 * Most kinds just pop the back stack. The rest navigate to a fixed route, to a search screen with
 * a scope suffix, or to a paywall route built by UiHelpers.paywallRoute. Each case returns Unit
 * except kind 27, which returns the Boolean from popBackStack.
 */
package app.navigation;

import analytics.events.ConnectionMode;
import app.model.SyncPolicy;
import androidx.navigation.NavController;
import io.sentry.config.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.ClickAction;

public final class NavigationActions implements ClickAction {
    public final int kind;
    public final NavController navigator;

    /**
     * The constructor takes the navigator first and kind second.
     */
    public NavigationActions(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (kind) {
            case 0:
                // popBackStack returns false when there was nothing to pop, and in that case the
                // code falls back to navigating to the authorized root. Kind 4 repeats exactly
                // this logic.
                if (!navigator.popBackStack()) {
                    UiHelpers.navigateToRoute(navigator, "authorized", false, null, 6);
                }
                return result;
            case 1:
                UiHelpers.navigateToRoute(navigator, "authorized/creditsLow", false, null, 6);
                return result;
            case 2:
                navigator.popBackStack();
                return result;
            case 3:
                // Unlike the other navigateToRoute calls, this one passes "authorized" as the
                // fourth argument and 2 as the last, where the others pass null and 6.
                UiHelpers.navigateToRoute(navigator, "authorized/reads", false, "authorized", 2);
                return result;
            case 4:
                if (!navigator.popBackStack()) {
                    UiHelpers.navigateToRoute(navigator, "authorized", false, null, 6);
                }
                return result;
            case 5:
                UiHelpers.navigateToRoute(navigator, "authorized/reads/podcast/text", false, null, 6);
                return result;
            case 6:
                UiHelpers.navigateToRoute(navigator, "authorized/reads/podcast/file", false, null, 6);
                return result;
            case 7:
                UiHelpers.navigateToRoute(navigator, "authorized/reads/podcast/ocr", false, null, 6);
                return result;
            case 8:
                navigator.popBackStack();
                return result;
            case 9:
                navigator.popBackStack();
                return result;
            case 10:
                navigator.popBackStack();
                return result;
            case 11:
                SyncPolicy productType = SyncPolicy.DEFAULT;
                ConnectionMode origin = ConnectionMode.OfflineMode;
                // Navigates straight to the string returned by paywallRoute instead of going
                // through navigateToRoute. Kind 17 does the same with the GEN_FM arguments.
                navigator.navigate(UiHelpers.paywallRoute("OFFLINE", "OfflineMode"));
                return result;
            case 12:
                navigator.popBackStack();
                return result;
            case 13:
                navigator.popBackStack();
                return result;
            case 14:
                // The search route ends in the scope name, so this gives
                // authorized/search/LIBRARY_ONLY, and kind 23 gives
                // authorized/search/EXPLORE_ONLY.
                UiHelpers.navigateToRoute(navigator, "authorized/search/".concat("LIBRARY_ONLY"), false, null, 6);
                return result;
            case 15:
                UiHelpers.navigateToRoute(navigator, "authorized/add-collection", false, null, 6);
                return result;
            case 16:
                // Calls navigate directly instead of going through navigateToRoute.
                navigator.navigate("authorized/explore");
                return result;
            case 17:
                SyncPolicy productType2 = SyncPolicy.DEFAULT;
                ConnectionMode origin2 = ConnectionMode.OfflineMode;
                navigator.navigate(UiHelpers.paywallRoute("GEN_FM", "GenFM"));
                return result;
            case 18:
                navigator.popBackStack();
                return result;
            case 19:
                navigator.popBackStack();
                return result;
            case 20:
                navigator.popBackStack();
                return result;
            case 21:
                navigator.popBackStack();
                return result;
            case 22:
                navigator.popBackStack();
                return result;
            case 23:
                UiHelpers.navigateToRoute(navigator, "authorized/search/".concat("EXPLORE_ONLY"), false, null, 6);
                return result;
            case 24:
                navigator.popBackStack();
                return result;
            case 25:
                UiHelpers.navigateToRoute(navigator, "authorized/reads", false, null, 6);
                return result;
            case 26:
                navigator.popBackStack();
                return result;
            case 27:
                // The only case that returns the popBackStack result, which is true if an entry
                // was popped, instead of Unit.
                return navigator.popBackStack();
            case 28:
                navigator.popBackStack();
                return result;
            default:
                // Any kind above 28, or any negative kind, pops the back stack.
                navigator.popBackStack();
                return result;
        }
    }
}
