/*
 * No-argument callback that builds a route around the captured path string and navigates to it.
 * Kinds 0, 2, 3 and the default pass a prefix, the path and a suffix to ComposeUpdater.buildRoute,
 * and kind 1 uses AppNavGraphKt.addToCollectionRoute instead.
 */
package app.navigation;

import app.lambda.ComposeUpdater;
import androidx.navigation.NavController;
import io.sentry.config.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PathNavigation implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final String path;

    /**
     * The constructor order is navigator, path, kind.
     */
    public PathNavigation(NavController navigator, String path, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (kind) {
            case 0:
                route = ComposeUpdater.buildRoute("authorized/read/", path, "/voice-picker");
                break;
            case 1:
                route = AppNavGraphKt.addToCollectionRoute(path);
                break;
            case 2:
                route = ComposeUpdater.buildRoute("authorized/explore/collection/", path, "/addReads");
                break;
            case 3:
                route = ComposeUpdater.buildRoute("authorized/explore/collection/", path, "/edit");
                break;
            default:
                route = ComposeUpdater.buildRoute("authorized/reads/", path, "/addToCollection/new");
                break;
        }
        // Every kind shares this one navigation call, so only the route differs between them.
        UiHelpers.navigateToRoute(navigator, route, false, null, 6);
        return Unit.INSTANCE;
    }
}
