/*
 * Filled once when the class loads; the array is sized to the number of OperationState constants,
 * and slots 0 to 3 receive case numbers 1 to 4.
 */
package app.ui.compose;

import app.content.OperationState;

// Case-index table for switches over OperationState.
public abstract class OpStateSwitchMap {
    public static final int[] $SwitchMap$app$content$OperationState;

    static {
        int[] switchMap = new int[OperationState.values().length];
        // Each write is guarded by NoSuchFieldError, so a missing enum constant leaves its slot at
        // zero instead of failing class loading.
        try {
            OperationState state = OperationState.Pending;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OperationState state = OperationState.Pending;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OperationState state = OperationState.Pending;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OperationState state = OperationState.Pending;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$OperationState = switchMap;
    }
}
