/*
 * Returns an updated copy of a GenFMSheetState, taking one value from the stored source;
 * copy$default keeps a field's current value wherever its mask bit is set.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import results.CollectionsService;
import results.ReadRelations;
import results.SampleConfig;

public final class ResultMapper implements Function1 {
    public final CollectionsService source;
    public final int kind;

    public ResultMapper(CollectionsService collectionsService, int kind) {
        this.kind = kind;
        this.source = collectionsService;
    }

    /**
     * Kind 0 uses mask 21 (bits 0, 2, 4), so the copy gets false in the boolean and the
     * SampleConfig value in the fourth slot. Any other kind uses mask 13 (bits 0, 2, 3), which
     * sets false and the ReadRelations value in the fifth slot. The source must be of the matching
     * type or the cast fails.
     */
    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 0:
                GenFMSheetState genFMSheetState = (GenFMSheetState) state;
                return GenFMSheetState.copy$default(genFMSheetState, null, false, null, ((SampleConfig) this.source).value, null, 21);
            default:
                return GenFMSheetState.copy$default((GenFMSheetState) state, null, false, null, null, ((ReadRelations) this.source).value, 13);
        }
    }
}
