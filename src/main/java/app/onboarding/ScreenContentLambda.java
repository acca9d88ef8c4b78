/*
 * Composable content lambda that draws a TitledSection with a title from a string resource and a
 * body made from a LibraryComposeLambda. The PlayerViewModel constructor sets kind 0, the
 * ExploreState constructor sets kind 1, and data holds whichever model was passed. In both
 * branches an IntValueConsumer writing into the shared MutableIntState is remembered across
 * recompositions and used to build the section's modifier. The stateHolder, listState, onBack and
 * onSelect values are forwarded unchanged to the body lambda, in an order that depends on the
 * kind.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;
import app.caption.IntValueConsumer;
import app.pages.ExploreState;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ScreenComposables;
import app.ui.image.LibraryComposeLambda;
import app.ui2.ListStateHolder;
import app.ui2.ScreenStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Titled screen section whose content is a player (kind 0) or explore (kind 1) lambda.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState theme;
    /**
     * Typed as Object because it holds a PlayerViewModel for kind 0 and an ExploreState for kind
     * 1. Each branch casts it back, so the kind and the stored type must match.
     */
    public final Object data;
    public final ScreenStateHolder stateHolder;
    public final ListStateHolder listState;
    public final Function0 onBack;
    public final Function1 onSelect;

    public ScreenContentLambda(final androidx.compose.runtime.MutableIntState theme,
                               final ExploreState state, final Function1 f, final Function0 anInt, final ScreenStateHolder screenStateHolder, final ListStateHolder listStateHolder) {
        // Kind 1 selects the default branch in invoke, as does any kind other than 0.
        this.kind = 1;
        this.theme = theme;
        this.data = state;
        this.onSelect = f;
        this.onBack = anInt;
        this.stateHolder = screenStateHolder;
        this.listState = listStateHolder;

    }

    public ScreenContentLambda(final androidx.compose.runtime.MutableIntState theme, final ScreenStateHolder stateHolder, final ListStateHolder listState, final Function0 onBack, final PlayerViewModel host, final Function1 callback1) {
        this.kind=0;
        this.theme= theme;
        this.stateHolder=stateHolder;
        this.listState=listState;
        this.onBack = onBack;
        this.data=host;
        this.onSelect=callback1;

    }

    @Override
    public Object invoke(Object param, Object param2) {
        String parameterstr;
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) param;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole group is skipped and nothing is emitted again.
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    parameterstr = ComposeUiUtils.getStringResource(2131821257, composer);
                    composer.startReplaceGroup(876661410);
                    final androidx.compose.runtime.MutableIntState theme = this.theme;
                    // The consumer is rebuilt only when composer.changed reports a different theme
                    // object or the remembered value equals the sentinel compared below. Otherwise
                    // the earlier instance is reused across recompositions.
                    boolean changed = composer.changed(theme);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == A0.l.a) {
                        // Kind 0 builds its consumer with code 4; the explore branch uses code 6
                        // with the same theme state.
                        rememberedValue = new IntValueConsumer(theme, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 onPositioned = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifier = androidx.compose.ui.layout.a_2.e(Modifier.Companion, onPositioned);
                    PlayerViewModel data = (PlayerViewModel) this.data;
                    // Here the holders come first and the view model and onSelect last, with
                    // trailing code 1; the explore branch uses a different order and code 3.
                    final LibraryComposeLambda lambda1 = new LibraryComposeLambda(this.stateHolder, listState, onBack, data, onSelect, 1);
                    ScreenComposables.TitledSection(parameterstr, modifier, I0.i_2.e(-804046452, composer, lambda1), null, null, 0, composer, 384, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (androidx.compose.runtime.Composer) param;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    parameterstr = ComposeUiUtils.getStringResource(2131821239, composer);
                    composer.startReplaceGroup(-2024316481);
                    final androidx.compose.runtime.MutableIntState theme2 = this.theme;
                    boolean changed2 = composer.changed(theme2);
                    Object rememberedValueThm = composer.rememberedValue();
                    if (changed2 || rememberedValueThm == A0.l.a) {
                        // Same remember pattern as kind 0, but keyed in its own replace group so
                        // the two branches never share a remembered value.
                        rememberedValueThm = new IntValueConsumer(theme2, 6);
                        composer.updateRememberedValue(rememberedValueThm);
                    }
                    final Function1 onPositioned2 = (Function1) rememberedValueThm;
                    composer.endReplaceGroup();
                    Modifier modifier1 = androidx.compose.ui.layout.a_2.e(Modifier.Companion, onPositioned2);
                    ExploreState state1 = (ExploreState) data;
                    // The explore branch passes the state and callbacks first and the holders
                    // last, with trailing code 3.
                    final LibraryComposeLambda lambda3 = new LibraryComposeLambda(state1, onSelect, onBack, this.stateHolder, listState, 3);
                    ScreenComposables.TitledSection(parameterstr, modifier1, I0.i_2.e(-560575827, composer, lambda3), null, null, 0, composer, 384, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
