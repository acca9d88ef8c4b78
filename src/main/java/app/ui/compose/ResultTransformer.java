/*
 * Maps an ImportLinkState to a copy whose first flag is false, chosen by kind: kind 1 records a
 * navigation target and shows a not-finished toast, while every other kind stores a resolved error
 * message. The source is cast to the type the chosen branch expects, so each kind must be paired
 * with a matching source or the cast throws.
 */
package app.ui.compose;

import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.Navigation;
import app.content.ReadMeta;
import app.reads.ChangeRecorder;
import kotlin.jvm.functions.Function1;

public final class ResultTransformer implements Function1 {
    public final int kind;
    public final ImportLinkViewModel host;
    public final ActionSource source;

    public ResultTransformer(ImportLinkViewModel host, ActionSource source, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 and the default branch behave the same: source must be an ErrorState2, its
            // resolved message replaces the error field, and all other fields are kept.
            case 0:
                { ImportLinkState s = (ImportLinkState) value; return s.copy(false, s.getUrl(), s.getNavigateToRead(), s.getNavigateToAddPodcastLimitReached(), host.getResolveErrorMessageUseCase().resolve((ErrorState2) this.source), s.getReload(), s.getTriggerProcess(), s.isPodcastMode()); }
            case 1:
                {
                    ImportLinkState state = (ImportLinkState) value;
                    // The toast is shown before the new state is returned, using the podcast mode
                    // of the incoming state.
                    ChangeRecorder recorder = (ChangeRecorder) host.getShowImportingContentToast().get();
                    boolean isPodcastMode = state.isPodcastMode();
                    Navigation navigation = (Navigation) this.source;
                    recorder.showNotFinishedToast(isPodcastMode, (ReadMeta) navigation.getValue());
                    return state.copy(false, state.getUrl(), (ReadMeta) navigation.getValue(), state.getNavigateToAddPodcastLimitReached(), state.getError(), state.getReload(), state.getTriggerProcess(), state.isPodcastMode());
                }
            default:
                { ImportLinkState s = (ImportLinkState) value; return s.copy(false, s.getUrl(), s.getNavigateToRead(), s.getNavigateToAddPodcastLimitReached(), host.getResolveErrorMessageUseCase().resolve((ErrorState2) this.source), s.getReload(), s.getTriggerProcess(), s.isPodcastMode()); }
        }
    }
}
