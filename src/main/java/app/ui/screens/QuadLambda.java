/*
 * Captures a name, a flag, two objects and two flag words, and on invoke calls either
 * ErrorBanner.BannerWithText or ScreenComposables.LoadIconImage. The constructor picks kind: kind
 * 0 stores a click action, banner text and content, kind 1 a url, a destination string and a
 * Modifier.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.ScreenComposables;
import banner.ErrorBanner;

/** Composable lambda that renders a text banner (kind 0) or an icon image (other kinds). */
public final class QuadLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String name;
    /**
     * Holds the content lambda for kind 0 and the Modifier for kind 1; first holds the click
     * action or the destination string.
     */
    public final Object state;
    public final boolean flag;
    public final Object first;
    public final int changedBits;
    public final int defaultsBits;

    public QuadLambda(
        String url,
        String dest,
        Modifier modifier,
        boolean flag,
        int changed,
        int defaults) {
        this.kind = 1;
        // Parameters are stored crosswise: url goes to name, dest to first and modifier to state,
        // which invoke reads back in that layout.
        this.name = url;
        this.first = dest;
        this.state = modifier;
        this.flag = flag;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    public QuadLambda(
        boolean flag,
        kotlin.jvm.functions.Function0 onClick,
        String text,
        androidx.compose.runtime.internal.ComposableLambda content,
        int changed,
        int defaults) {
        this.kind = 0;
        this.flag = flag;
        this.first = onClick;
        this.name = text;
        this.state = content;
        this.changedBits = changed;
        this.defaultsBits = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.first;
                    final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.state;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is cast only to check its type; the changed bits get
                    // the lowest bit set and pass through A0.b_2.E, while defaultsBits pass as
                    // stored.
                    final int changed = A0.b_2.E(this.changedBits | 1);
                    ErrorBanner.BannerWithText(this.flag, onClick, this.name, content, composer, changed, this.defaultsBits);
                    break;
                }
            default:
                {
                    final String dest = (String) this.first;
                    final Modifier modifier = (Modifier) this.state;
                    final Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    final int changed = A0.b_2.E(this.changedBits | 1);
                    // Argument order here is name, then dest, so the url comes before the
                    // destination string.
                    ScreenComposables.LoadIconImage(this.name, dest, modifier, this.flag, composer, changed, this.defaultsBits);
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
