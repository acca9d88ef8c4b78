/*
 * Base class of setup hooks for a rendering pipeline, each with an empty default, so a subclass
 * overrides only the steps it needs. PluginHandler overrides visitCode, visitDocument and
 * visitList. Through them it registers node visitors, span factories and registrars.
 */
package app.render;

import android.text.SpannableStringBuilder;

import app.blocks.BlockNode;
import app.core.ImageNode;
import app.core.LogLine;
import app.di.ProviderRegistry;
import app.lists.ListNode;
import app.strong.StrongNode;

import camera.ViewVisitor;

public abstract class RenderVisitor {
    public void visitCode(ViewVisitor viewVisitor) {
    }

    public void visitDocument(ProviderRegistry providerRegistry) {
    }

    public void visitImage(ImageNode imageNode) {
    }

    public void visitLink(RenderState renderState) {
    }

    public void visitList(ListNode listNode) {
    }

    public void visitParagraph(LogLine logLine) {
    }

    public void visitBlockQuote(BlockNode blockNode) {
    }

    public void visitStrong(StrongNode strongNode) {
    }

    public void visitText(BlockNode blockNode, SpannableStringBuilder spannableStringBuilder) {
    }

    public void visitThematicBreak() {
    }
}
