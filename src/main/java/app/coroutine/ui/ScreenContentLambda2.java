/*
 * Renders one of twenty-five fixed composable layouts, chosen by the caseIndex set at
 * construction, or a default full-width labeled button for any other index. The same Function0
 * callback is threaded into whichever inner content it builds. Cases 0 to 24 each wrap a
 * remembered content lambda in a Section, StyledSection, TitledScreen or TitleBar. That lambda
 * comes from ScreenContent, from HeaderActionContent or, in case 10, from another
 * ScreenContentLambda2. Every branch first tests whether the composer may skip the group, and
 * every branch returns Unit.
 */
package app.coroutine.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.authorprofile.TitleContent;
import app.lambda.Composables;
import androidx.compose.runtime.Composer;
import app.onboarding.FooterComposable;
import app.player.RepeatedInvoker;
import app.ui.compose.BoundedOffsetMapper;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.HeaderActionContent;
import app.ui.compose.ScreenComposables;
import composition.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorMath;
import material.AppBars;
import material.PageContent;
import material.ThemeColors;
import modifier.ModifierCompanion;
import unnamed.ScreenContent;
import kotlin.Unit;

/**
 * Holds only two final fields, so the output of a call depends only on caseIndex, the callback and
 * the composer passed in.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 24 pick a specific layout. Any other value, negative ones included, takes the
     * default button branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into each inner content lambda. In the default branch it is wrapped in a
     * RepeatedInvoker that serves as the button's click handler.
     */
    public final Function0 callback;

    public ScreenContentLambda2(final int caseIndex, final Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // caseIndex selects which content this lambda renders; each case skips when nothing changed
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                // Skips only when the low two bits of flags equal 2 and the composer reports
                // skipping. With flags 2 or 6 (low bits 10) and skipping true, skipToGroupEnd runs
                // and nothing is emitted. With flags 0, 1 or 3 the content is rebuilt whatever
                // getSkipping returns.
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The inner lambda comes from ComposableLambdaFactory.rememberLambda with this
                    // composer and is passed in Section's third slot, while the title slot stays
                    // null.
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(1639599672, composer, new ScreenContent(1, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same shape as case 0. Only the remembered key and the ScreenContent index
                    // differ, so the callback reaches a different inner layout.
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(-1878699060, composer, new ScreenContent(2, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(-293100937, composer, new ScreenContent(3, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(2099720407, composer, new ScreenContent(4, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Unlike the plain Section cases, this one goes through StyledSection with
                    // FooterComposable.footerTheme in the second slot, and uses ScreenContent
                    // index 6.
                    ContentComposablesKt.StyledSection(null, FooterComposable.footerTheme, ComposableLambdaFactory.rememberLambda(-30338497, composer, new ScreenContent(6, this.callback)), null, null, composer, 432, 25);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(-1068064608, composer, new ScreenContent(7, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The title string is looked up through the composer on each pass that is not
                    // skipped, then given as the second argument beside the remembered content.
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131821009, composer), ComposableLambdaFactory.rememberLambda(1283667550, composer, new ScreenContent(8, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // TitledScreen takes the title first and the content third. Here the title is
                    // a literal instead of a resource lookup.
                    ScreenComposables.TitledScreen("", null, ComposableLambdaFactory.rememberLambda(206192172, composer, new ScreenContent(10, this.callback)), null, null, 0, composer, 390, 58);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same layout as case 7, except that the title comes from a resource lookup
                    // and the ScreenContent index is 11.
                    ScreenComposables.TitledScreen(ComposeUiUtils.getStringResource(2131821222, composer), null, ComposableLambdaFactory.rememberLambda(183490261, composer, new ScreenContent(11, this.callback)), null, null, 0, composer, 384, 58);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 9 is also reached from case 10, whose nested ScreenContentLambda2 is
                    // built with index 9.
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(1485255051, composer, new ScreenContent(13, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Trace: TitleBar gets a remembered ScreenContentLambda2(9, callback). When
                    // that instance is invoked, it runs case 9 and emits a Section around
                    // ScreenContent(13, callback). The bar colors come from PageContent.colors
                    // applied to the current theme colors and ColorMath.DEFAULT_COLOR.
                    AppBars.TitleBar(TitleContent.DEFAULT, null, ComposableLambdaFactory.rememberLambda(1915652550, composer, new ScreenContentLambda2(9, this.callback)), null, 0.0f, null, PageContent.colors(ThemeColors.current(composer), ColorMath.DEFAULT_COLOR), composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ScreenComposables.TitledScreen(ComposeUiUtils.getStringResource(2131821561, composer), null, ComposableLambdaFactory.rememberLambda(1954652047, composer, new ScreenContent(14, this.callback)), null, null, 0, composer, 384, 58);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 12 and 13 look up the same string resource for their title. They
                    // differ only in the remembered key and the ScreenContent index, 15 versus 17.
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131820616, composer), ComposableLambdaFactory.rememberLambda(-1926666531, composer, new ScreenContent(15, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131820616, composer), ComposableLambdaFactory.rememberLambda(-699287812, composer, new ScreenContent(17, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 14 and 15 repeat the titled-screen shape of case 8, with ScreenContent
                    // indices 18 and 20.
                    ScreenComposables.TitledScreen(ComposeUiUtils.getStringResource(2131820862, composer), null, ComposableLambdaFactory.rememberLambda(1549327922, composer, new ScreenContent(18, this.callback)), null, null, 0, composer, 384, 58);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ScreenComposables.TitledScreen(ComposeUiUtils.getStringResource(2131822212, composer), null, ComposableLambdaFactory.rememberLambda(1366351082, composer, new ScreenContent(20, this.callback)), null, null, 0, composer, 384, 58);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, null, ComposableLambdaFactory.rememberLambda(-1134218814, composer, new ScreenContent(22, this.callback)), null, null, composer, 384, 27);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 17, 18 and 19 share one shape, a literal title with ScreenContent
                    // indices 23, 27 and 28 in turn.
                    ScreenComposables.TitledScreen("", null, ComposableLambdaFactory.rememberLambda(1618961152, composer, new ScreenContent(23, this.callback)), null, null, 0, composer, 390, 58);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ScreenComposables.TitledScreen("", null, ComposableLambdaFactory.rememberLambda(966379407, composer, new ScreenContent(27, this.callback)), null, null, 0, composer, 390, 58);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ScreenComposables.TitledScreen("", null, ComposableLambdaFactory.rememberLambda(26489987, composer, new ScreenContent(28, this.callback)), null, null, 0, composer, 390, 58);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Here the remembered HeaderActionContent goes into Section's fourth slot,
                    // leaving both the title and the third slot null, unlike the other Section
                    // calls.
                    ContentComposablesKt.Section(null, null, null, ComposableLambdaFactory.rememberLambda(-1364539062, composer, new HeaderActionContent(0, this.callback)), null, composer, 3072, 23);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 21 to 24 each pair a looked-up title with HeaderActionContent, using
                    // indices 1, 3, 7 and 8 in turn.
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131821340, composer), ComposableLambdaFactory.rememberLambda(944695740, composer, new HeaderActionContent(1, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131821710, composer), ComposableLambdaFactory.rememberLambda(-982309071, composer, new HeaderActionContent(3, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131821095, composer), ComposableLambdaFactory.rememberLambda(-2081567305, composer, new HeaderActionContent(7, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ContentComposablesKt.Section(null, ComposeUiUtils.getStringResource(2131822002, composer), ComposableLambdaFactory.rememberLambda(-991969373, composer, new HeaderActionContent(8, this.callback)), null, null, composer, 384, 25);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every caseIndex outside 0 to 24.
                final Composer composer = (Composer) p0;
                final int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label is resolved before the replace group opens, so the lookup sits
                    // outside the group started next.
                    final String stringResource = ComposeUiUtils.getStringResource(2131820796, composer);
                    // This start must stay paired with the endReplaceGroup below. An exit between
                    // the two would leave the composer's groups unbalanced.
                    composer.startReplaceGroup(1853011171);
                    final Function0 callback = this.callback;
                    // changed compares the callback with what was recorded for this slot on the
                    // previous composition, so passing a different callback instance yields true.
                    final boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // rebuild the click handler when the callback changed or nothing is remembered yet
                    if (changed || rememberedValue == Composables.EMPTY) {
                        // Index 18 selects the RepeatedInvoker behavior around the callback.
                        // Storing it lets later passes with the same callback reuse one handler
                        // object.
                        rememberedValue = new RepeatedInvoker(18, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast assumes the value remembered at this slot implements Function0.
                    final Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // fillMaxWidth with fraction 1.0f stretches the button across the available
                    // width, and the remembered handler is passed as its click action.
                    BoundedOffsetMapper.LabeledButton(stringResource, onClick, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, false, false, false, composer, 384, 1016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
