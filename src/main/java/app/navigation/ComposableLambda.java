/*
 * Compose content lambda that draws the GenFM section of the navigation graph, using the navigator
 * and router view model it captures. The kind field picks a branch, but every branch does the same
 * thing, including any kind outside 0 to 2. Each branch either skips the group or calls
 * AppNavGraph.ComposeGenFmSection with the captured values and the composer it is given.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final NavController navigator;
    public final RouterViewModel viewModel;

    /**
     * Parameter order is kind, view model, navigator. NavigationActions and PathNavigation take
     * the navigator first, so check the order when you construct one.
     */
    public ComposableLambda(int kind, RouterViewModel viewModel, NavController navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        NavController navigator = this.navigator;
        RouterViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // If the two low bits of changed equal 2 and the composer reports that it is
                // skipping, the group is skipped instead of recomposed. For example, changed 6
                // gives 6 & 3 = 2, so it is skipped when the composer is skipping.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppNavGraph.ComposeGenFmSection(navigator, viewModel, composer2);
                }
                return result;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppNavGraph.ComposeGenFmSection(navigator, viewModel, composer3);
                }
                return result;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AppNavGraph.ComposeGenFmSection(navigator, viewModel, composer4);
                }
                return result;
            default:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    AppNavGraph.ComposeGenFmSection(navigator, viewModel, composer5);
                }
                return result;
        }
    }
}
