package app.navigation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.ui.runtime.ComposableLambdaFactory;
import androidx.compose.material3.SnackbarHostState;
import app.ui2.ScaffoldHost;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Unit;

public final class ScreenContent implements Function2 {

    public final NavHostController navController;
    public final CoroutineScope scope;
    public final RouterViewModel viewModel;
    public final String baseRoute;
    public final SnackbarHostState listState;
    public final MutableState authState;
    public final ExitTransition screenState;
    public final EnterTransition screenActions;
    // The route screens' bottom bar under this name (kind 0: LibraryScreenLambda's library screen, kind 1:
    // NavContentBuilder's explore page route, kind 2: the voices route, kind 3: NavRouteBuilder's home route), with
    // the two values each captures (the router view model and the nav controller); -1 for the nav graph's host.
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.navController = null;
        this.scope = null;
        this.viewModel = null;
        this.baseRoute = null;
        this.listState = null;
        this.authState = null;
        this.screenState = null;
        this.screenActions = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContent(NavHostController navController, CoroutineScope scope, RouterViewModel viewModel, String baseRoute,
                         SnackbarHostState listState, MutableState authState, ExitTransition screenState, EnterTransition screenActions) {
        this.navController = navController;
        this.scope = scope;
        this.viewModel = viewModel;
        this.baseRoute = baseRoute;
        this.listState = listState;
        this.authState = authState;
        this.screenState = screenState;
        this.screenActions = screenActions;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind >= 0) {
            // The route screens' bottom bar: the mini player (home draws its own over the feed, home.HomeHeader), then the tab bar.
            MainTabBar.show((RouterViewModel) first, (androidx.navigation.NavController) second, kind != 3, composer, 0);
        } else {
            ExitTransition screenState = this.screenState;
            EnterTransition screenActions = this.screenActions;
            NavHostController navController = this.navController;
            CoroutineScope scope = this.scope;
            RouterViewModel viewModel = this.viewModel;
            String baseRoute = this.baseRoute;
            SnackbarHostState listState = this.listState;
            MutableState authState = this.authState;
            ScaffoldHost.show(null, ComposableLambdaFactory.create(-67948292, composer, new AppNavGraph(navController, scope, viewModel, baseRoute, listState,
                    authState, screenState, screenActions)), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
