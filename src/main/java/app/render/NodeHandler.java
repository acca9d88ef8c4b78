/*
 * Renders one node type selected by kind: it writes the node's children into the LogLine output
 * and attaches spans over the range they produced. PluginHandler registers kind 0 for BreakNode
 * and kind 2 for PluginBase. Kinds 1, 3 and any other value treat the node as a generic block, a
 * PaneNode and an ItemNode.
 */
package app.render;

import app.breaks.BreakNode;
import app.core.LogLine;
import app.di.ProviderRegistry;
import app.items.ItemNode;
import app.items.ItemProps;
import app.nodes.ObserverRegistry;
import app.panes.PaneNode;
import app.spans.PaneSpan;

import plugin.setup.PluginBase;

public final class NodeHandler implements NodeVisitor {
    public final int kind;

    public NodeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void visit(LogLine eventProcessor, ObserverRegistry observerRegistry) {
        switch (this.kind) {
            // Only ensures the output continues on a new line; the BreakNode cast just enforces
            // the node type, throwing ClassCastException otherwise.
            case 0: {
                BreakNode breakNode = (BreakNode) observerRegistry;
                eventProcessor.ensureNewLine();
                return;
            }
            // Block pattern: start on a fresh line, record the offset, render the children, attach
            // the node's spans from that offset to the current end, then close the block; the
            // offset is read before visitChildren so the spans cover exactly the children's text.
            case 1: {
                eventProcessor.ensureNewLine();
                int start = eventProcessor.length();
                eventProcessor.visitChildren(observerRegistry);
                eventProcessor.setSpansForNode(observerRegistry, start);
                eventProcessor.blockEnd(observerRegistry);
                return;
            }
            // Inline form of the same pattern, with no new line before and no block end after.
            case 2: {
                PluginBase pluginNode = (PluginBase) observerRegistry;
                int start = eventProcessor.length();
                eventProcessor.visitChildren(pluginNode);
                eventProcessor.setSpansForNode(pluginNode, start);
                return;
            }
            // Like kind 1, but attaches a fresh PaneSpan instead of the node's registered spans.
            case 3: {
                PaneNode pane = (PaneNode) observerRegistry;
                eventProcessor.ensureNewLine();
                int start = eventProcessor.length();
                eventProcessor.visitChildren(pane);
                eventProcessor.setSpans(start, new PaneSpan());
                eventProcessor.blockEnd(pane);
                return;
            }
            default: {
                ItemNode itemNode = (ItemNode) observerRegistry;
                int start = eventProcessor.length();
                eventProcessor.visitChildren(itemNode);
                ProviderRegistry providers = (ProviderRegistry) eventProcessor.registry;
                Boolean checked = itemNode.checked;
                // CHECKED is set to the item's flag after the children render, and removed from
                // the registry when the flag is null, so the factory below sees this item's value
                // rather than one left by an earlier item.
                ItemProps.CHECKED.set(providers, checked);
                RenderState renderState = (RenderState) eventProcessor.renderState;
                SpanFactory spanFactory = renderState.imageProvider.factoryFor(ItemNode.class);
                // A missing factory for ItemNode is an error reported with the class name.
                if (spanFactory == null) {
                    throw new NullPointerException(ItemNode.class.getName());
                }
                eventProcessor.setSpans(start, spanFactory.create(renderState, providers));
                // A new line follows only when a next sibling exists, so the last item leaves no
                // trailing break.
                if ((ObserverRegistry) itemNode.next != null) {
                    eventProcessor.ensureNewLine();
                }
                return;
            }
        }
    }
}
