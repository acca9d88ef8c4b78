/*
 * Coroutine body that shares a read's link in the way the chosen share option asks. It exits early
 * when the state has no share data, then maps the option through ShareTargetSwitchMap to 1, 2 or
 * 3. For 1 and 2 it launches a plain-text SEND intent, aimed at a fixed app package, carrying the
 * read's URL. If no activity handles that intent, it logs a warning and falls back to
 * ReaderComposables.shareText. Option 3 goes to shareText directly.
 */
package app.ui.compose;

import androidx.activity.result.ActivityResultLauncher;
import analytics.events.AnalyticsLogger;
import app.content.ReadShareResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ReadLinkShareJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher $launcher;
    public final ReadLinkShareState $state;
    public final String $text;
    public final FullReadsViewModel $viewModel;

    public ReadLinkShareJob(ReadLinkShareState stateParam, ActivityResultLauncher activityLauncherParam, FullReadsViewModel fullReadsViewModelParam, String textParam, Continuation completion) {
        super(2, completion);
        this.$state = stateParam;
        this.$launcher = activityLauncherParam;
        this.$viewModel = fullReadsViewModelParam;
        this.$text = textParam;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadLinkShareJob(this.$state, this.$launcher, this.$viewModel, this.$text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReadLinkShareJob job = (ReadLinkShareJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intent intent;
        Intent secondIntent;
        String str;
        // The logger is needed only by the two fallback paths below.
        AnalyticsLogger logger = this.$viewModel.getLogger();

        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        ReadLinkShareState state = this.$state;
        ReadShareResult shareData = state.getData();
        // Without share data there is nothing to send, so the job ends without launching anything.
        if (shareData == null) {
            return Unit.INSTANCE;
        }

        ItemList selectedOption = state.getShareOption();
        // -1 means no option was chosen; in that case the whole branch is skipped and nothing is
        // shared.
        int ordinal = -1;
        if (selectedOption != null) {
            // Looks the option's ordinal up in the table; an ordinal whose slot was never filled
            // yields 0, which reaches the NoWhenBranchMatchedException below.
            ordinal = ShareTargetSwitchMap.itemListOrdinals[selectedOption.ordinal()];
        }

        String text = this.$text;
        ActivityResultLauncher launcher = this.$launcher;
        if (ordinal != -1) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ReaderComposables.shareText(state, launcher, text);
                } else {
                    try {
                        secondIntent = new Intent("android.intent.action.SEND");
                        secondIntent.setType("text/plain");
                        if (shareData != null) {
                            str = shareData.getUrl();
                        } else {
                            str = null;
                        }
                        secondIntent.putExtra("android.intent.extra.TEXT", str);
                        // Restricting the intent to one package makes launch throw
                        // ActivityNotFoundException when that app is absent, and the catch turns
                        // that into the generic shareText path.
                        secondIntent.setPackage("com.twitter.android");
                        launcher.launch(secondIntent);
                    } catch (ActivityNotFoundException e) {
                        logger.logWarning("ReadLinkShare", "Twitter sharing failed", e);
                        ReaderComposables.shareText(state, launcher, text);
                    }
                }
            } else {
                try {
                    String url;
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    if (shareData != null) {
                        url = shareData.getUrl();
                    } else {
                        url = null;
                    }
                    intent.putExtra("android.intent.extra.TEXT", url);
                    // Same pattern as the other package branch: if the app is missing, a warning
                    // is logged and shareText runs instead.
                    intent.setPackage("com.whatsapp");
                    launcher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    logger.logWarning("ReadLinkShare", "Whatsapp sharing failed", e);
                    ReaderComposables.shareText(state, launcher, text);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
