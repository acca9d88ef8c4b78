package app.bookmarks2;

import A0.l;
import A0.s_2;
import app.onboarding.SurveyPairAction;
import app.ui.compose.ComposeUiUtils;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    public final int first;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ActionButtons(Function0 onFirst, Function0 onSecond, int variant) {
        this.first = variant;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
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
                    String label = ComposeUiUtils.getStringResource(2131821545, composer);
                    composer.X(-534716315);
                    boolean changed = composer.g(this.onFirst) | composer.g(this.onSecond);
                    Object remembered = composer.L();
                    if (changed || remembered == l.a) {
                        remembered = new SurveyPairAction(this.onFirst, this.onSecond, 6);
                        composer.i0(remembered);
                    }
                    composer.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered, false, label, 2131231072, false, composer, 0, 18);
                }
                break;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    String label2 = ComposeUiUtils.getStringResource(2131821981, composer2);
                    composer2.X(-534893601);
                    boolean changed2 = composer2.g(this.onFirst) | composer2.g(this.onSecond);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == l.a) {
                        remembered2 = new SurveyPairAction(this.onFirst, this.onSecond, 7);
                        composer2.i0(remembered2);
                    }
                    composer2.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered2, false, label2, 2131231258, false, composer2, 0, 18);
                }
                break;
            case 2:
                s_2 composer3 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    String label3 = ComposeUiUtils.getStringResource(2131821873, composer3);
                    composer3.X(-534880686);
                    boolean changed3 = composer3.g(this.onFirst) | composer3.g(this.onSecond);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == l.a) {
                        remembered3 = new SurveyPairAction(this.onFirst, this.onSecond, 8);
                        composer3.i0(remembered3);
                    }
                    composer3.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered3, false, label3, 2131231257, false, composer3, 0, 18);
                }
                break;
            case 3:
                s_2 composer4 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    String label4 = ComposeUiUtils.getStringResource(2131821911, composer4);
                    composer4.X(-534866596);
                    boolean changed4 = composer4.g(this.onFirst) | composer4.g(this.onSecond);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == l.a) {
                        remembered4 = new SurveyPairAction(this.onFirst, this.onSecond, 9);
                        composer4.i0(remembered4);
                    }
                    composer4.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered4, false, label4, 2131231429, false, composer4, 0, 18);
                }
                break;
            case 4:
                s_2 composer5 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    String label5 = ComposeUiUtils.getStringResource(2131821048, composer5);
                    composer5.X(-534850164);
                    boolean changed5 = composer5.g(this.onFirst) | composer5.g(this.onSecond);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == l.a) {
                        remembered5 = new SurveyPairAction(this.onFirst, this.onSecond, 10);
                        composer5.i0(remembered5);
                    }
                    composer5.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered5, false, label5, 2131231229, false, composer5, 24576, 2);
                }
                break;
            default:
                s_2 composer6 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    String label6 = ComposeUiUtils.getStringResource(2131821949, composer6);
                    composer6.X(-534836182);
                    boolean changed6 = composer6.g(this.onFirst) | composer6.g(this.onSecond);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == l.a) {
                        remembered6 = new SurveyPairAction(this.onFirst, this.onSecond, 11);
                        composer6.i0(remembered6);
                    }
                    composer6.p(false);
                    MenuWidgetsKt.ActionButton((Function0) remembered6, false, label6, 2131231264, false, composer6, 0, 18);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
