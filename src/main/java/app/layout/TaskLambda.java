/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. Each constructor fixes kind and stores its arguments in shared untyped slots. invoke
 * casts the slots back to the types that constructor stored. It forwards them, with the composer
 * and a flag value from ComposerSetters.updateFlags, to the target function. It then returns
 * Unit.INSTANCE.
 */
package app.layout;

import app.content.PageLink;
import app.dispatch2.UiHelpers;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import kotlin.Unit;
import app.ui.layout.ShapeStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class TaskLambda implements Function2 {
    /**
     * 0 when built by the content constructor, 1 by the text constructor; invoke treats every
     * value other than 0 as the text case.
     */
    public final int kind;
    /**
     * The slots first to sixth and trailing hold different types per kind, so a read must use the
     * casts of the matching invoke branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Modifier modifier;
    public final Object trailing;

    /**
     * The trailing int is neither stored nor read.
     */
    public TaskLambda(ComposableLambdaImpl content1, ComposableLambdaImpl content2, ComposableLambdaImpl content3, ComposableLambdaImpl content4, ComposableLambdaImpl content5, ComposableLambdaImpl content6, Modifier modifier, ShapeStyle shapeStyle, int i) {
        this.kind = 0;
        this.first = content1;
        this.second = content2;
        this.third = content3;
        this.fourth = content4;
        this.fifth = content5;
        this.sixth = content6;
        this.modifier = modifier;
        this.trailing = shapeStyle;
    }

    /**
     * modifier is the second argument here but still goes to the modifier field; the page link,
     * items and three texts fill second to sixth, and the click action goes to trailing.
     */
    public TaskLambda(String text, Modifier modifier, PageLink pageLink, List items, String secondText, String thirdText, String fourthText, ClickAction clickAction, int i) {
        this.kind = 1;
        this.first = text;
        this.modifier = modifier;
        this.second = pageLink;
        this.third = items;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = fourthText;
        this.trailing = clickAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl content1 = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) this.fourth;
                ComposableLambdaImpl content5 = (ComposableLambdaImpl) this.fifth;
                ComposableLambdaImpl content6 = (ComposableLambdaImpl) this.sixth;
                Modifier modifier = this.modifier;
                ShapeStyle shapeStyle = (ShapeStyle) this.trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument is only unboxed, which throws if it is not an Integer; its
                // value is dropped and the flags passed on come solely from updateFlags with this
                // fixed constant.
                int flags = ComposerSetters.updateFlags(224695);
                io.sentry.config.a_2.f(content1, content2, content3, content4, content5, content6, modifier, shapeStyle, composer, flags);
                break;
            }
            default: {
                String text = (String) this.first;
                Modifier modifier = this.modifier;
                PageLink pageLink = (PageLink) this.second;
                List items = (List) this.third;
                String secondText = (String) this.fourth;
                String thirdText = (String) this.fifth;
                String fourthText = (String) this.sixth;
                ClickAction clickAction = (ClickAction) this.trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same pattern as kind 0, with the constant 1 as the updateFlags input.
                int flags = ComposerSetters.updateFlags(1);
                UiHelpers.showInfoSection(text, modifier, pageLink, items, secondText, thirdText, fourthText, clickAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
