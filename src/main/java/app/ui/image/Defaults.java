/*
 * Exposes one static composition local, DEFAULT_CONTENT, created once at class load with a
 * LazySerializerFactory built from the constant 21 as its default factory.
 */
package app.ui.image;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.model.response.LazySerializerFactory;

public abstract class Defaults {
    public static final StaticProvidableCompositionLocal DEFAULT_CONTENT;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(21);
        DEFAULT_CONTENT = new StaticProvidableCompositionLocal(factory);
    }
}
