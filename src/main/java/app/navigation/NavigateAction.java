package app.navigation;

import analytics.events.NetworkMode;
import app.functions.ClickAction;
import androidx.navigation.NavController;
import app.tracking.AppTracker;
import io.sentry.config.a_2;
import kotlin.Unit;

public final class NavigateAction implements ClickAction {

    public final int index;
    public final NavController context;

    public NavigateAction(NavController context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavController context = this.context;
        switch (index) {
            case 0:
                context.navigateUp();
                break;
            case 1:
                context.navigateUp();
                break;
            case 2:
                context.navigateUp();
                break;
            case 3:
                context.navigateUp();
                break;
            case 4:
                context.navigateUp();
                break;
            case 5:
                a_2.Z(context, "dev", false, null, 6);
                break;
            case 6:
                a_2.Z(context, "authorized/settings/delete-account", false, null, 6);
                break;
            case 7:
                a_2.Z(context, "authorized/settings/explore-preferences", false, null, 6);
                break;
            case 8:
                a_2.Z(context, "authorized/settings/licenses", false, null, 6);
                break;
            case 9:
                context.navigateUp();
                break;
            case 10:
                a_2.Z(context, "authorized/settings/genfm", false, null, 6);
                break;
            case 11:
                a_2.Z(context, "authorized/get-more-credits", false, null, 6);
                break;
            case 12:
                AppTracker tracker = AppTracker.DEFAULT;
                NetworkMode mode = NetworkMode.OfflineMode;
                a_2.Z(context, a_2.j("DEFAULT", "Account"), false, null, 6);
                break;
            case 13:
                a_2.Z(context, "authorized/referralSheet", false, null, 6);
                break;
            case 14:
                a_2.Z(context, "authorized/creditsHistory", false, null, 6);
                break;
            case 15:
                context.navigateUp();
                break;
            case 16:
                context.navigateUp();
                break;
            case 17:
                AppTracker tracker2 = AppTracker.DEFAULT;
                NetworkMode mode2 = NetworkMode.OfflineMode;
                a_2.Z(context, a_2.j("DEFAULT", "CreditsPath"), false, null, 6);
                break;
            case 18:
                a_2.Z(context, "authorized/referralSheet", false, null, 6);
                break;
            case 19:
                context.navigateUp();
                break;
            case 20:
                AppTracker tracker3 = AppTracker.DEFAULT;
                NetworkMode mode3 = NetworkMode.OfflineMode;
                a_2.Z(context, a_2.j("DEFAULT", "CreditHistory"), false, null, 6);
                break;
            case 21:
                a_2.Z(context, "authorized/get-more-credits", false, null, 6);
                break;
            case 22:
                context.navigateUp();
                break;
            case 23:
                a_2.Z(context, "authorized/settings", false, null, 6);
                break;
            case 24:
                a_2.Z(context, "authorized/followedSeries", false, null, 6);
                break;
            case 25:
                a_2.Z(context, "authorized/search/".concat("BOTH"), false, null, 6);
                break;
            case 26:
                AppTracker tracker4 = AppTracker.DEFAULT;
                NetworkMode mode4 = NetworkMode.OfflineMode;
                a_2.Z(context, a_2.j("LISTENING_LIMIT", "LowCreditsSheet"), false, null,
                        6);
                break;
            case 27:
                a_2.Z(context, "authorized/referralSheet", false, null, 6);
                break;
            case 28:
                context.navigateUp();
                break;
            default:
                context.navigateUp();
                break;
        }
        return unit;
    }
}
