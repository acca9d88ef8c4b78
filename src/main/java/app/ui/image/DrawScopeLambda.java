/*
 * Placement callback for a measured child. Invoked with a PlacementScope, it places the stored
 * Placeable at offset 0,0 with zero z-index. Mode 0 uses place; any other mode uses placeRelative,
 * which mirrors the position in right-to-left layouts.
 */
package app.ui.image;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

public final class DrawScopeLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Placeable placeable;

    public DrawScopeLambda(Placeable placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:
                ((PlacementScope) scope).place(placeable, 0, 0, 0.0F);
                break;
            default:
                ((PlacementScope) scope).placeRelative(placeable, 0, 0, 0.0F);
                break;
        }
        return Unit.INSTANCE;
    }
}
