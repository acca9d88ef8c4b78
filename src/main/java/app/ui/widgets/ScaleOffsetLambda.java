package app.ui.widgets;

import app.lambda.FloatState;
import app.lambda.WebViewRef;
import geometry.Offset;

// Applies a transform gesture: multiplies the scale by the zoom change and adds the pan to the offset.
public final class ScaleOffsetLambda implements functions.ContentFunction {
    public final WebViewRef offsetState;
    public final FloatState scaleState;

    public ScaleOffsetLambda(FloatState scaleState, WebViewRef offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object zoomArg, Object panArg, Object rotationArg) {
        float zoomChange = (Float) zoomArg;
        Offset pan = (Offset) panArg;
        FloatState scaleState = this.scaleState;
        scaleState.setFloatValue(scaleState.getFloatValue() * zoomChange);
        WebViewRef offsetState = this.offsetState;
        offsetState.setValue(new Offset(Offset.add(((Offset) offsetState.getValue()).packedValue, pan.packedValue)));
        return core.Unit.INSTANCE;
    }
}
