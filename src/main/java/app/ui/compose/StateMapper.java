package app.ui.compose;

import kotlin.jvm.functions.Function1;
import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.Navigation;
import model.PageContent;
import usecase.ChangeRecorder;

public final class StateMapper implements Function1 {
    public final ActionSource source;
    public final ImportFileViewModel viewModel;
    public final int kind;

    public StateMapper(ImportFileViewModel viewModel, ActionSource source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ImportFileState fileState = (ImportFileState)obj;
                ErrorState2 errorState = (ErrorState2)this.source;
                String errorMessage = this.viewModel.resolveErrorMessageUseCase.resolve(errorState);
                return ImportFileState.copy$default(fileState, null, false, errorMessage, null, null, false, 57);
            }
            case 1: {
                ImportFileState fileState = (ImportFileState)obj;
                ChangeRecorder changeRecorder = (ChangeRecorder)this.viewModel.showImportingContentToast.get();
                boolean importFlag = fileState.importFlag;
                Navigation source = (Navigation)this.source;
                changeRecorder.record(importFlag, (PageContent)source.data);
                return ImportFileState.copy$default(fileState, null, false, null, (PageContent)source.data, null, false, 53);
            }
            default: {
                ImportFileState fileState = (ImportFileState)obj;
                ErrorState2 errorState = (ErrorState2)this.source;
                String errorMessage = this.viewModel.resolveErrorMessageUseCase.resolve(errorState);
                return ImportFileState.copy$default(fileState, null, false, errorMessage, null, null, false, 57);
            }
        }
    }
}
