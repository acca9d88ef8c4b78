/*
 * Exposes one shared composable lambda, wrapping the message text content, as default button
 * content.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLayoutDefaults {
    public static final ComposableLambdaImpl DefaultButtonContent = new ComposableLambdaImpl(1637749807, false, MessageTextContentKt.getMessageTextContent());
}
