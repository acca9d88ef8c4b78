/*
 * Maps the current ImportFileState to its next value for the import-file view model. It always
 * copies the file, the add-podcast limit payload and the mode unchanged, and sets the second copy
 * argument to false. kind 1 takes a ReadMeta from a Navigation source, shows the not-finished
 * toast for it, and stores it as the navigate-to-read target. Every other kind resolves an
 * ErrorState2 source into a message through the view model's use case and stores that message as
 * the error.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import app.content.ActionSource;
import app.content.ErrorState2;
import app.content.Navigation;
import app.content.ReadMeta;
import app.reads.ChangeRecorder;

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
                // The cast throws ClassCastException unless the source is an ErrorState2, so the
                // error kinds need an error source.
                ErrorState2 errorState = (ErrorState2)this.source;
                String errorMessage = this.viewModel.getResolveErrorMessageUseCase().resolve(errorState);
                return fileState.copy(fileState.getFile(), false, errorMessage, fileState.getNavigateToRead(), fileState.getNavigateToAddPodcastLimitReached(), fileState.isPodcastMode());
            }
            case 1: {
                ImportFileState fileState = (ImportFileState)obj;
                // The toast runs before the new state is returned, using the mode flag from the
                // current state.
                ChangeRecorder changeRecorder = (ChangeRecorder)this.viewModel.getShowImportingContentToast().get();
                boolean importFlag = fileState.isPodcastMode();
                Navigation source = (Navigation)this.source;
                changeRecorder.showNotFinishedToast(importFlag, (ReadMeta)source.getValue());
                return fileState.copy(fileState.getFile(), false, fileState.getError(), (ReadMeta)source.getValue(), fileState.getNavigateToAddPodcastLimitReached(), fileState.isPodcastMode());
            }
            // Same as case 0, so any kind other than 1 maps an error.
            default: {
                ImportFileState fileState = (ImportFileState)obj;
                ErrorState2 errorState = (ErrorState2)this.source;
                String errorMessage = this.viewModel.getResolveErrorMessageUseCase().resolve(errorState);
                return fileState.copy(fileState.getFile(), false, errorMessage, fileState.getNavigateToRead(), fileState.getNavigateToAddPodcastLimitReached(), fileState.isPodcastMode());
            }
        }
    }
}
