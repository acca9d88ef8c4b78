package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.UiUtils;
import M0.q_2;
import I0.h_2;
import ma.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Y9.A_2;

public final class ProgressLambda2 implements Function2 {
    public final q_2 modifier;
    public final Iterable state;
    public final float active;
    public final float total;
    public final float baseModifier;
    public final float page;
    public final h_2 content;
    public final int value;
    public final int onClick;

    public ProgressLambda2(q_2 modifier, Iterable state, float active, float total, float baseModifier, float page, h_2 content, int value, int onClick) {
        this.modifier = modifier;
        this.state = state;
        this.active = active;
        this.total = total;
        this.baseModifier = baseModifier;
        this.page = page;
        this.content = content;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = b_2.E(this.value | 1);
        UiUtils.WeightedItemGrid(this.modifier, this.state, this.active, this.total, this.baseModifier, this.page, this.content, composer, changedFlags, this.onClick);
        return Unit.INSTANCE;
    }
}
