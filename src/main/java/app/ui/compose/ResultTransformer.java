package app.ui.compose;

import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.Navigation;
import app.content.ReadMeta;
import app.toast.ChangeRecorder;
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
            case 0:
                return ImportLinkState.copy((ImportLinkState) value, false, null, null, null, host.resolveErrorMessageUseCase.resolve((ErrorState2) this.source), false, false, false, 238);
            case 1:
                {
                    ImportLinkState state = (ImportLinkState) value;
                    ChangeRecorder recorder = (ChangeRecorder) host.showImportingContentToast.get();
                    boolean isPodcastMode = state.isPodcastMode;
                    Navigation navigation = (Navigation) this.source;
                    recorder.record(isPodcastMode, (ReadMeta) navigation.readMeta);
                    return ImportLinkState.copy(state, false, null, (ReadMeta) navigation.readMeta, null, null, false, false, false, 250);
                }
            default:
                return ImportLinkState.copy((ImportLinkState) value, false, null, null, null, host.resolveErrorMessageUseCase.resolve((ErrorState2) this.source), false, false, false, 238);
        }
    }
}
