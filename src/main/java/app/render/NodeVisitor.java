/*
 * Called once per node with the LogLine output being built and the node to render.
 */
package app.render;

import app.core.LogLine;
import app.nodes.ObserverRegistry;

public interface NodeVisitor {
    void visit(LogLine logLine, ObserverRegistry observerRegistry);
}
