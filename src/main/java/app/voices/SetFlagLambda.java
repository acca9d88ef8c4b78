/*
 * A no-argument callback that writes a fixed boolean into a shared MutableState. The value written
 * is chosen by the id given at construction.
 */
package app.voices;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagLambda implements Function0 {
    public final int $r8$classId;
    public final MutableState $sharedSheetEntry;

    public SetFlagLambda(MutableState webViewRef, int i) {
        this.$r8$classId = i;
        this.$sharedSheetEntry = webViewRef;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Id 1 writes false. Id 0 and every other id, such as 2, write true.
        switch (this.$r8$classId) {
            case 0:
                this.$sharedSheetEntry.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$sharedSheetEntry.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$sharedSheetEntry.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
