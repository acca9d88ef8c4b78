/*
 * Callback for a transform gesture that updates two shared Compose states held by reference. Each
 * call builds on the values left by the previous one, and the rotation argument is never read.
 */
package app.ui.widgets;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

// Applies a transform gesture: multiplies the scale by the zoom change and adds the pan to the offset.
public final class ScaleOffsetLambda implements functions.ContentFunction {
    public final MutableState offsetState;
    public final FloatState scaleState;

    public ScaleOffsetLambda(FloatState scaleState, MutableState offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object zoomArg, Object panArg, Object rotationArg) {
        float zoomChange = (Float) zoomArg;
        Offset pan = (Offset) panArg;
        // The constructor accepts any FloatState, but this cast requires a MutableFloatState, or a
        // ClassCastException is thrown. For example, scale 2.0 with zoom 1.5 becomes 3.0.
        androidx.compose.runtime.MutableFloatState scaleState = (androidx.compose.runtime.MutableFloatState) this.scaleState;
        scaleState.setFloatValue(scaleState.getFloatValue() * zoomChange);
        MutableState offsetState = this.offsetState;
        offsetState.setValue(geometry.Offset.plus(offsetState.getValue(), pan));
        return kotlin.Unit.INSTANCE;
    }
}
