/*
 * Captures a flag, two objects and two flag words, and on invoke draws either
 * ErrorBanner.BannerWithContent or PainterHelper.Label with them. The constructor used decides
 * kind, and with it how first and second are read: a click action and content for kind 0, a text
 * and a Modifier for kind 1.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.PainterHelper;
import banner.ErrorBanner;

/** Composable lambda that renders a banner with content (kind 0) or a label (other kinds). */
public final class PairLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    /**
     * Holds the click action for kind 0 and the text for kind 1; second holds the content or the
     * Modifier in the same way.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changedBits;
    public final int defaultsBits;

    public PairLambda(
        String text,
        boolean flag,
        Modifier modifier,
        int changed,
        int defaults) {
        // Only this constructor sets kind 1; any kind other than 0 takes the Label branch.
        this.kind = 1;
        this.first = text;
        this.flag = flag;
        this.second = modifier;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    public PairLambda(
        boolean flag,
        kotlin.jvm.functions.Function0 onClick,
        androidx.compose.runtime.internal.ComposableLambda content,
        int changed,
        int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.first = onClick;
        this.second = content;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast, not used; the stored changed bits get
                    // their lowest bit set and go through A0.b_2.E, while defaultsBits pass
                    // unchanged.
                    final int changed = A0.b_2.E(this.changedBits | 1);
                    ErrorBanner.BannerWithContent(this.flag, onClick, content, composer, changed, this.defaultsBits);
                    break;
                }
            default:
                {
                    final String text = (String) this.first;
                    final Modifier modifier = (Modifier) this.second;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    final int changed = A0.b_2.E(this.changedBits | 1);
                    PainterHelper.Label(text, this.flag, modifier, composer, changed, this.defaultsBits);
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
