/*
 * A character span that paints text with a shader computed from a brush, after first applying a
 * fixed alpha to the paint. The shader comes from a derived state built by a factory that is given
 * this span, so updateDrawState reads its current value each time the paint is refreshed.
 */
package app.text2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.lambda.ColorState;
import app.lambda.ComposerSetters;
import androidx.compose.runtime.DerivedState;
import app.lambda.ShaderFactory;

import app.textstyle.AppComponent;

import app.geometry.ColorValue;

import app.brushes.SimpleLookup;

/**
 * UpdateAppearance tells the text system that this span changes only how text is drawn, not its
 * layout.
 */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final SimpleLookup brush;
    public final ColorState colorState;
    public final float alpha;
    public final DerivedState shaderLazy;

    public ShaderSpan(SimpleLookup brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // two packed NaN floats
        this.colorState = ComposerSetters.mutableState(new ColorValue(9205357640488583168L));
        this.shaderLazy = ComposerSetters.derivedState(new ShaderFactory(this, 7));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AppComponent.applyAlpha(textPaint, this.alpha);
        // The cast requires the derived value to be a Shader; a null value clears any shader
        // already on the paint.
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
