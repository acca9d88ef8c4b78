package app.bookmarks2;

import A0.l;
import A0.s_2;
import app.onboarding.SequencedActionRunner;
import app.ui.compose.ComposeUiUtils;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionIconButtons implements Function2 {
    public final int first;
    public final Function0 onClick;
    public final Function1 onSelect;

    public ActionIconButtons(Function0 onClick, Function1 onSelect, int variant) {
        this.first = variant;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.first) {
            case 0:
                s_2 composer = (s_2) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String label = ComposeUiUtils.getStringResource(2131821818, composer);
                    composer.X(-534752177);
                    boolean changed = composer.g(this.onClick) | composer.g(this.onSelect);
                    Object remembered = composer.L();
                    if (changed || remembered == l.a) {
                        remembered = new SequencedActionRunner(this.onClick, this.onSelect, 3);
                        composer.i0(remembered);
                    }
                    composer.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered, false, label, 2131231439, false, composer, 0, 18);
                }
                break;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    String label2 = ComposeUiUtils.getStringResource(2131821848, composer2);
                    composer2.X(-534739764);
                    boolean changed2 = composer2.g(this.onClick) | composer2.g(this.onSelect);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == l.a) {
                        remembered2 = new SequencedActionRunner(this.onClick, this.onSelect, 4);
                        composer2.i0(remembered2);
                    }
                    composer2.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered2, false, label2, 2131231436, false, composer2, 0, 18);
                }
                break;
            default:
                s_2 composer3 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    String label3 = ComposeUiUtils.getStringResource(2131821826, composer3);
                    composer3.X(-534727924);
                    boolean changed3 = composer3.g(this.onClick) | composer3.g(this.onSelect);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == l.a) {
                        remembered3 = new SequencedActionRunner(this.onClick, this.onSelect, 5);
                        composer3.i0(remembered3);
                    }
                    composer3.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered3, false, label3, 2131230806, false, composer3, 0, 18);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
