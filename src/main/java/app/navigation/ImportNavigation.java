/*
 * No-argument callback for the import choices. Each branch first dismisses the router view model's
 * dialog, then navigates to one import route picked by kind: 0 text, 1 link, 2 file, 3 ocr, and
 * any other value the genfmImport screen.
 */
package app.navigation;

import androidx.navigation.NavController;
import io.sentry.config.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportNavigation implements Function0 {
    public final int kind;
    public final RouterViewModel viewModel;
    public final NavController navigator;

    public ImportNavigation(int kind, RouterViewModel viewModel, NavController navigator) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.dismissDialog();
                // The trailing false, null and 6 are the same in every branch, so the route string
                // is the only difference between kinds.
                UiHelpers.navigateToRoute(navigator, "authorized/reads/import/text", false, null, 6);
                break;
            case 1:
                viewModel.dismissDialog();
                UiHelpers.navigateToRoute(navigator, "authorized/reads/import/link", false, null, 6);
                break;
            case 2:
                viewModel.dismissDialog();
                UiHelpers.navigateToRoute(navigator, "authorized/reads/import/file", false, null, 6);
                break;
            case 3:
                viewModel.dismissDialog();
                UiHelpers.navigateToRoute(navigator, "authorized/reads/import/ocr", false, null, 6);
                break;
            default:
                viewModel.dismissDialog();
                UiHelpers.navigateToRoute(navigator, "authorized/genfmImport", false, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
