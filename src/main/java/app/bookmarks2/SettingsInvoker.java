/*
 * Runs PlayerComposables.SettingsContent again with a stored flow, player config and click
 * callback when Compose calls it with a Composer.
 */
package app.bookmarks2;

import app.content.PlayerConfig;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.navigation.MappedStateFlow;
import player.PlayerComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsInvoker implements Function2 {
    public final int kind;
    public final MappedStateFlow holder;
    public final PlayerConfig state;
    public final Function0 callback;

    /**
     * The changed argument is not kept; invoke builds the mask from the constant 1.
     */
    public SettingsInvoker(MappedStateFlow mappedStateFlow, PlayerConfig playerConfig, Function0 clickAction, int changed, int kind) {
        this.kind = kind;
        this.holder = mappedStateFlow;
        this.state = playerConfig;
        this.callback = clickAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be an Integer; its value is not forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                PlayerComposables.SettingsContent(this.holder, this.state, this.callback, composer, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                PlayerComposables.SettingsContent(this.holder, this.state, this.callback, composer, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
