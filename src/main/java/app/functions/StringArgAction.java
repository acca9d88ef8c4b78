/*
 * Beyond the PagerScope and String, four untyped values precede the Integer mask; the result is
 * Object.
 */
package app.functions;

import kotlin.Function;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Seven-arg action taking a PagerScope and a String; the last argument is an Integer.
 */
public interface StringArgAction extends Function {
    Object invoke(BoxScope a, String b, Object c, Object d, Object e, Object f, Integer mask);
}
