/*
 * Replays one VideoComposables.playUri call with a stored modifier, Uri, background colour, three
 * callbacks and three booleans, taking only the Composer from invoke. The twelve constructor
 * arguments are kept as given, with mode saved in $mode.
 */
package app.ui.widgets;

import android.net.Uri;
import A0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImageLambda implements Function2 {
    /**
     * Chooses among three branches, but branch 0, branch 1 and the default branch make the same
     * playUri call with the same arguments, so the value does not change what is drawn.
     */
    public final int $mode;
    public final Modifier modifier;
    public final Uri uri;
    public final long bgColor;
    public final Function0 customIcon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean clip;
    public final boolean customColors;
    public final boolean resolvedIcon;
    /**
     * Used only as the source of the flags: its low bit is set and the result passes through
     * b_2.E.
     */
    public final int width;
    /**
     * Passed as the last playUri argument, after the flags.
     */
    public final int height;

    public ImageLambda(Modifier modifier, Uri uri, long bgColor, Function0 customIcon, Function0 onClick, Function0 onLongClick, boolean clip, boolean customColors, boolean resolvedIcon, int width, int height, int mode) {
        this.$mode = mode;
        this.modifier = modifier;
        this.uri = uri;
        this.bgColor = bgColor;
        this.customIcon = customIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.clip = clip;
        this.customColors = customColors;
        this.resolvedIcon = resolvedIcon;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // For width 6, the value handed to b_2.E is 7; a width that already has the low
                // bit set, such as 7, is handed on unchanged.
                int changedFlags = b_2.E(this.width | 1);
                VideoComposables.playUri(this.modifier, this.uri, this.bgColor, this.customIcon, this.onClick, this.onLongClick, this.clip, this.customColors, this.resolvedIcon, composer, changedFlags, this.height);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = b_2.E(this.width | 1);
                VideoComposables.playUri(this.modifier, this.uri, this.bgColor, this.customIcon, this.onClick, this.onLongClick, this.clip, this.customColors, this.resolvedIcon, composer, changedFlags, this.height);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = b_2.E(this.width | 1);
                VideoComposables.playUri(this.modifier, this.uri, this.bgColor, this.customIcon, this.onClick, this.onLongClick, this.clip, this.customColors, this.resolvedIcon, composer, changedFlags, this.height);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
