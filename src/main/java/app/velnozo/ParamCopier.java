/*
 * Reduces state for a finished task. Given a TaskResult and a kind at construction, invoke takes a
 * state object and returns a copy with one boolean flag set to false and one navigation field
 * filled from the result. Kinds come in pairs by state type: 0–1 VelnoZoState, 2–3
 * ImportFileState, 4–5 ImportLinkState, 6–7 WriteState. Even kinds put TaskResultMessage.message
 * into navigateToRead, and odd kinds put TaskResultValue.value into
 * navigateToAddPodcastLimitReached. All other fields are copied from the input.
 */
package app.velnozo;

import app.ui.compose.ImportFileState;
import app.ui.compose.ImportLinkState;
import app.ui.compose.WriteState;

import kotlin.jvm.functions.Function1;

import results.TaskResult;
import results.TaskResultMessage;
import results.TaskResultValue;

public final class ParamCopier implements Function1 {
    public final int kind;
    public final TaskResult result;

    /**
     * The result subtype must match the kind. An even kind given a TaskResultValue throws
     * ClassCastException in invoke, and so does a state object of the wrong type.
     */
    public ParamCopier(TaskResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // The false flag sits at a different position for each state type: fourth for
        // VelnoZoState, second for ImportFileState, and first for the other two. Kind 7 and every
        // kind above it use the WriteState value branch.
        switch (this.kind) {
            case 0:
                { VelnoZoState s = (VelnoZoState) obj; return s.copy(s.permissionGranted, s.images, s.selectedImage, false, ((TaskResultMessage) this.result).message, s.navigateToAddPodcastLimitReached, s.isPodcastMode, s.capturedImageUri, s.error); }
            case 1:
                { VelnoZoState s = (VelnoZoState) obj; return s.copy(s.permissionGranted, s.images, s.selectedImage, false, s.navigateToRead, ((TaskResultValue) this.result).value, s.isPodcastMode, s.capturedImageUri, s.error); }
            case 2:
                { ImportFileState s = (ImportFileState) obj; return s.copy(s.getFile(), false, s.getError(), ((TaskResultMessage) this.result).message, s.getNavigateToAddPodcastLimitReached(), s.isPodcastMode()); }
            case 3:
                { ImportFileState s = (ImportFileState) obj; return s.copy(s.getFile(), false, s.getError(), s.getNavigateToRead(), ((TaskResultValue) this.result).value, s.isPodcastMode()); }
            case 4:
                { ImportLinkState s = (ImportLinkState) obj; return s.copy(false, s.getUrl(), ((TaskResultMessage) this.result).message, s.getNavigateToAddPodcastLimitReached(), s.getError(), s.getReload(), s.getTriggerProcess(), s.isPodcastMode()); }
            case 5:
                { ImportLinkState s = (ImportLinkState) obj; return s.copy(false, s.getUrl(), s.getNavigateToRead(), ((TaskResultValue) this.result).value, s.getError(), s.getReload(), s.getTriggerProcess(), s.isPodcastMode()); }
            case 6:
                { WriteState s = (WriteState) obj; return s.copy(false, s.getText(), ((TaskResultMessage) this.result).message, s.getNavigateToAddPodcastLimitReached(), s.isPodcastMode(), s.getShowImportSurvey(), s.getShowSurvey()); }
            default:
                { WriteState s = (WriteState) obj; return s.copy(false, s.getText(), s.getNavigateToRead(), ((TaskResultValue) this.result).value, s.isPodcastMode(), s.getShowImportSurvey(), s.getShowSurvey()); }
        }
    }
}
