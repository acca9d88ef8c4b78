/*
 * Setup hooks for three plugins chosen by kind: 0 for BreakNode, 1 for PluginBase, any other value
 * for MarkdownPlugin. visitCode registers the node visitor for that type. visitDocument registers
 * its span factory. visitList adds its registrars. Kind 0 only registers a visitor.
 */
package app.render;

import camera.ViewVisitor;

import app.breaks.BreakNode;
import app.di.ProviderRegistry;
import app.factories.PluginFactory;
import app.lists.ListNode;
import app.markdown.MarkdownFactory;
import app.markdown.MarkdownPlugin;
import app.markdown.MarkdownRegistrar;

import java.util.Collections;

import plugin.setup.PluginBase;
import plugin.setup.PluginRegistrar;

public final class PluginHandler extends RenderVisitor {
    public final int kind;

    public PluginHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void visitCode(ViewVisitor viewVisitor) {
        // Every kind other than 0 and 1 falls to MarkdownPlugin here, whereas visitDocument and
        // visitList act only for exactly 2, so other values get the visitor without the factory or
        // registrars.
        switch (this.kind) {
            case 0:
                viewVisitor.registerVisitor(BreakNode.class, new NodeHandler(0));
                return;
            case 1:
                viewVisitor.registerVisitor(PluginBase.class, new NodeHandler(2));
                return;
            default:
                viewVisitor.registerVisitor(MarkdownPlugin.class, MarkdownFactory.INSTANCE);
                return;
        }
    }

    @Override
    public void visitDocument(ProviderRegistry providerRegistry) {
        switch (this.kind) {
            case 1:
                providerRegistry.register(PluginBase.class, new PluginFactory(9));
                return;
            case 2:
                providerRegistry.register(MarkdownPlugin.class, new PluginFactory(2));
                return;
            default:
                return;
        }
    }

    @Override
    public void visitList(ListNode listNode) {
        switch (this.kind) {
            case 1:
                listNode.addAll(Collections.singleton(new PluginRegistrar(0)));
                return;
            case 2:
                // The result of a_2.b0 is cast to Iterable, so it must be one or addAll throws
                // ClassCastException.
                listNode.addAll((Iterable) io.sentry.config.a_2.b0(new MarkdownRegistrar()));
                return;
            default:
                return;
        }
    }
}
