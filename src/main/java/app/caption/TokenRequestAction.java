/*
 * Captures the full argument list of ComposeUi.VoiceCard and replays it as a two-argument
 * composable callback. Every field is forwarded in declaration order, followed by the composer,
 * the derived changed flags and finally theme. Any change to VoiceCard's parameters must therefore
 * be mirrored in both the constructor and invoke.
 */
package app.caption;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.util.ComposeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TokenRequestAction implements Function2 {
    public final String accountName;
    public final Function0 onResult;
    public final String clientId;
    public final String scope;
    public final String redirectUri;
    public final String prompt;
    public final boolean allowCache;
    public final boolean forceRefresh;
    public final Function2 fallback;
    public final boolean silent;
    public final boolean interactive;
    public final Function0 onError;
    /**
     * Becomes the changed flags with its lowest bit set, for example flags 8 is converted as 9.
     */
    public final int flags;
    /**
     * Passed after the composer and changed flags rather than with the other fields, matching its
     * position in the VoiceCard call.
     */
    public final int theme;

    public TokenRequestAction(
        String accountName,
        Function0 onResult,
        String clientId,
        String scope,
        String redirectUri,
        String prompt,
        boolean allowCache,
        boolean forceRefresh,
        Function2 fallback,
        boolean silent,
        boolean interactive,
        Function0 onError,
        int flags,
        int theme
    ) {
        this.accountName = accountName;
        this.onResult = onResult;
        this.clientId = clientId;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.prompt = prompt;
        this.allowCache = allowCache;
        this.forceRefresh = forceRefresh;
        this.fallback = fallback;
        this.silent = silent;
        this.interactive = interactive;
        this.onError = onError;
        this.flags = flags;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is not read.
        Composer c = (Composer) composer;
        int changedFlags = ComposerSetters.changedFlags(this.flags | 1);

        ComposeUi.VoiceCard(
            this.accountName,
            this.onResult,
            this.clientId,
            this.scope,
            this.redirectUri,
            this.prompt,
            this.allowCache,
            this.forceRefresh,
            this.fallback,
            this.silent,
            this.interactive,
            this.onError,
            c,
            changedFlags,
            this.theme
        );

        return Unit.INSTANCE;
    }
}
