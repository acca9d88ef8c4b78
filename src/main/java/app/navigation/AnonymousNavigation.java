/*
 * Turns a numbered click action into one navigation step on a shared NavHostController. The index
 * fixed at construction picks the branch each time invoke runs. Most branches go back one screen
 * with navigateUp. The others pass a route string to a_2.Z together with a boolean and a small
 * integer: either a route under "anonymous/" or the "authorized" route. invoke returns
 * Unit.INSTANCE in every case, so the ClickAction caller gets no result.
 */
package app.navigation;

import app.functions.ClickAction;
import androidx.navigation.NavHostController;
import io.sentry.config.a_2;
import kotlin.Unit;

public final class AnonymousNavigation implements ClickAction {

    /**
     * Chosen per instance and never changed. Values 0 to 28 each have their own case. Any other
     * value, negative ones included, takes the default branch.
     */
    public final int index;
    public final NavHostController navController;

    public AnonymousNavigation(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Several indices share one destination. Cases 16, 20 and 24 pass the sign-in-email route,
        // 17, 21 and 25 the sign-up-email route, and 18, 22 and 26 the mfa-verification route.
        // Editing one case leaves its twins unchanged.
        switch (index) {
            case 0:
                navController.navigateUp();
                break;
            case 1:
                navController.navigateUp();
                break;
            case 2:
                navController.navigateUp();
                break;
            case 3:
                navController.navigateUp();
                break;
            case 4:
                navController.navigateUp();
                break;
            case 5:
                navController.navigateUp();
                break;
            case 6:
                navController.navigateUp();
                break;
            case 7:
                navController.navigateUp();
                break;
            case 8:
                navController.navigateUp();
                break;
            case 9:
                navController.navigateUp();
                break;
            case 10:
                navController.navigateUp();
                break;
            case 11:
                navController.navigateUp();
                break;
            case 12:
                navController.navigateUp();
                break;
            case 13:
                navController.navigateUp();
                break;
            case 14:
                // This is the only branch that passes the "authorized" route. It is also the only
                // one with a non-null fourth argument ("anonymous") and the integer 2 in place of
                // 4 or 6.
                a_2.Z(navController, "authorized", false, "anonymous", 2);
                break;
            case 15:
                // This branch passes true and 4. Compare the sign-in, sign-up and mfa branches,
                // which pass false and 6.
                a_2.Z(navController, "anonymous/auth", true, null, 4);
                break;
            case 16:
                a_2.Z(navController, "anonymous/sign-in-email", false, null, 6);
                break;
            case 17:
                a_2.Z(navController, "anonymous/sign-up-email", false, null, 6);
                break;
            case 18:
                a_2.Z(navController, "anonymous/mfa-verification", false, null, 6);
                break;
            case 19:
                navController.navigateUp();
                break;
            case 20:
                a_2.Z(navController, "anonymous/sign-in-email", false, null, 6);
                break;
            case 21:
                a_2.Z(navController, "anonymous/sign-up-email", false, null, 6);
                break;
            case 22:
                a_2.Z(navController, "anonymous/mfa-verification", false, null, 6);
                break;
            case 23:
                navController.navigateUp();
                break;
            case 24:
                a_2.Z(navController, "anonymous/sign-in-email", false, null, 6);
                break;
            case 25:
                a_2.Z(navController, "anonymous/sign-up-email", false, null, 6);
                break;
            case 26:
                a_2.Z(navController, "anonymous/mfa-verification", false, null, 6);
                break;
            case 27:
                navController.navigateUp();
                break;
            case 28:
                navController.navigateUp();
                break;
            default:
                // Reached for index 29 and above or any negative index. It passes the
                // sign-in-email route with true and 4, unlike cases 16, 20 and 24, which pass the
                // same route with false and 6.
                a_2.Z(navController, "anonymous/sign-in-email", true, null, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
