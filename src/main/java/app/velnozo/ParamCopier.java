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

    public ParamCopier(TaskResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VelnoZoState.copy$default((VelnoZoState) obj, null, null, null, false, ((TaskResultMessage) this.result).message, null, false, 103);
            case 1:
                return VelnoZoState.copy$default((VelnoZoState) obj, null, null, null, false, null, ((TaskResultValue) this.result).value, false, 87);
            case 2:
                return ImportFileState.copy$default((ImportFileState) obj, null, false, null, ((TaskResultMessage) this.result).message, null, false, 53);
            case 3:
                return ImportFileState.copy$default((ImportFileState) obj, null, false, null, null, ((TaskResultValue) this.result).value, false, 45);
            case 4:
                return ImportLinkState.copy$default((ImportLinkState) obj, false, null, ((TaskResultMessage) this.result).message, null, null, false, false, false, 250);
            case 5:
                return ImportLinkState.copy$default((ImportLinkState) obj, false, null, null, ((TaskResultValue) this.result).value, null, false, false, false, 246);
            case 6:
                return WriteState.copy$default((WriteState) obj, false, null, ((TaskResultMessage) this.result).message, null, false, 122);
            default:
                return WriteState.copy$default((WriteState) obj, false, null, null, ((TaskResultValue) this.result).value, false, 118);
        }
    }
}
