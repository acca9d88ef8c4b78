/*
 * Builds a span object from the render state and the registry's properties; NodeHandler passes the
 * result straight to setSpans.
 */
package app.render;

import app.di.ProviderRegistry;

public interface SpanFactory {
    Object create(RenderState renderState, ProviderRegistry providerRegistry);
}
